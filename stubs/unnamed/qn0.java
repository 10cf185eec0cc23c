package unnamed;

/** Stands in for Compose UI's IntRect under its obfuscated name qn0: a popup's anchor bounds, only passed on (nothing is laid out). */
public final class qn0 {
}
