package unnamed;

/**
 * Stands in for the bundled Markdown parser's AbstractBlockParser under its obfuscated name d, with
 * the members TableParser overrides under its names: addRow is addLine, isOpen
 * canHaveLazyContinuationLines, getNodeBuilder getBlock, buildTable parseInlines and parseLine
 * tryContinue (null: the block does not continue). The defaults are commonmark's.
 */
public abstract class d {
    public void addRow(ww1 line) {
    }

    public boolean isOpen() {
        return false;
    }

    public abstract jg getNodeBuilder();

    public void buildTable(lm0 inlineParser) {
    }

    public abstract lg parseLine(i20 state);
}
