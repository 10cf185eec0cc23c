package unnamed;

/** Stands in for Compose ui-graphics drawscope DrawStyle (fill or stroke) under its readable name; a40 is its obfuscated name. */
public abstract class DrawStyle {
}
