package unnamed;

import org.commonmark.parser.SourceLine;

/**
 * Stands in for the bundled Markdown parser's SourceLine under its obfuscated name: a is its
 * content, b its source span, and a(begin, end) its substring, which commonmark's SourceLine
 * computes.
 */
public final class ww1 {
    public final CharSequence a;
    public final xw1 b;

    public ww1(CharSequence content, xw1 span) {
        this.a = content;
        this.b = span;
    }

    public ww1 a(int beginIndex, int endIndex) {
        SourceLine line = SourceLine.of(a, b == null ? null : b.span).substring(beginIndex, endIndex);
        return new ww1(line.getContent(), line.getSourceSpan() == null ? null : new xw1(line.getSourceSpan()));
    }
}
