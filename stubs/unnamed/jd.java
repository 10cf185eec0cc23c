package unnamed;

/**
 * Stands in for Compose foundation-layout's Arrangement.Horizontal under its obfuscated name jd. The
 * plain renderer stand-in keeps arrangements as md (spacedBy with an alignment), which implements it.
 */
public interface jd {
}
