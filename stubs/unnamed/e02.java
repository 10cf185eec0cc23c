package unnamed;

/**
 * Stands in for GFM tables' TableCellInfo under its obfuscated name: a is the column's alignment
 * as the delimiter row gives it (null when none).
 */
public final class e02 {
    public final Object a;

    public e02(Object alignment) {
        this.a = alignment;
    }
}
