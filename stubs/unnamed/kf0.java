package unnamed;

/**
 * Stands in for Compose ui-graphics' vector PathBuilder under its obfuscated name kf0: see
 * PathBuilder (kind 1). As kf0(2) it is the bundled Markdown parser's SourceLines (TableParser's
 * cell content): the lines kept in a.
 */
public class kf0 extends PathBuilder {
    public kf0() {
        super(1);
    }

    public kf0(int kind) {
        super(kind);
    }
}
