package unnamed;

/** Stands in for Compose ui-unit's LayoutDirection under its obfuscated name ir0. */
public enum ir0 {
    Ltr,
    Rtl
}
