package unnamed;

/** Stands in for Compose ui-text's ResolvedTextDirection under its obfuscated name hk1. */
public enum hk1 {
    Ltr,
    Rtl
}
