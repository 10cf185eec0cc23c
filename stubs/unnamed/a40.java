package unnamed;

/** Stands in for Compose ui-graphics drawscope DrawStyle under an obfuscated name (fill or stroke). */
public abstract class a40 extends DrawStyle {
}
