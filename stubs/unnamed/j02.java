package unnamed;

/** Stands in for GFM tables' TableRow (a node of the bundled Markdown parser's tree). */
public final class j02 extends s51 {
}
