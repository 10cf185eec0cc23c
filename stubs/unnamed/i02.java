package unnamed;

/** Stands in for GFM tables' TableHead (a node of the bundled Markdown parser's tree). */
public final class i02 extends s51 {
}
