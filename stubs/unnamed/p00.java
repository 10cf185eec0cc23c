package unnamed;

/** Stands in for Compose ui-unit's Density under its obfuscated name p00: b density, l fontScale. */
public interface p00 {
    float b();

    float l();
}
