package unnamed;

/** Stands in for GFM tables' TableBody (a node of the bundled Markdown parser's tree). */
public final class g02 extends s51 {
}
