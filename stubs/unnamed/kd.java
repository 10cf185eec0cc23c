package unnamed;

/**
 * Stands in for Compose foundation-layout's Arrangement.Vertical under its obfuscated name kd. The
 * plain renderer stand-in keeps arrangements as md (spacedBy with an alignment), which implements it;
 * Arrangement.Top is md with no space, aligned to the start (h82.c_2).
 */
public interface kd {
}
