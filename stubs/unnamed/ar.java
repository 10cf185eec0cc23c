package unnamed;

/** Stands in for Compose foundation-layout's ColumnScope under its obfuscated name ar (see ModifierTransform). */
public interface ar {
}
