package unnamed;

/** Stands in for Compose foundation's selection Direction under its obfuscated name i10. */
public enum i10 {
    BEFORE,
    ON,
    AFTER
}
