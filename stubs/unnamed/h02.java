package unnamed;

/**
 * Stands in for GFM tables' TableCell (a node of the bundled Markdown parser's tree): g is its
 * alignment, as e02 gives it.
 */
public final class h02 extends s51 {
    public Object g;
}
