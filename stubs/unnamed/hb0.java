package unnamed;

/** Stands in for Compose ui-text's FontFamily.Resolver under its obfuscated name hb0. */
public interface hb0 {
}
