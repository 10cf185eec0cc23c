package unnamed;

/**
 * Stands in for the bundled Markdown parser's InlineParser under its obfuscated name: e parses the
 * lines' inline content into the node.
 */
public interface lm0 {
    void e(kf0 lines, s51 node);
}
