package unnamed;

/** Stands in for GFM tables' TableBlock (a block of the bundled Markdown parser's tree). */
public final class d02 extends jg {
}
