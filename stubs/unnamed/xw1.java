package unnamed;

import org.commonmark.node.SourceSpan;

/** Stands in for the bundled Markdown parser's SourceSpan under its obfuscated name: the real one. */
public final class xw1 {
    public final SourceSpan span;

    public xw1(SourceSpan span) {
        this.span = span;
    }
}
