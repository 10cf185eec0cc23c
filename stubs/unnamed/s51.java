package unnamed;

/**
 * Stands in for the bundled Markdown parser's node: a node of the parsed document tree, with its
 * first child (b) and next sibling (e). Visiting a node (a, also called accept) hands it to a
 * visitor; a node type overrides one of the two names, the other forwards to it. c appends a
 * child; b(span), d() and f(spans) are commonmark's addSourceSpan, getSourceSpans and
 * setSourceSpans.
 */
public abstract class s51 {
    public s51 b;
    public s51 e;
    private java.util.List<xw1> sourceSpans;

    public void c(s51 child) {
        // Unlike commonmark's appendChild, no parent link is set and the child is not unlinked
        // first.
        child.e = null;
        if (b == null) {
            b = child;
            return;
        }
        s51 last = b;
        while (last.e != null) {
            last = last.e;
        }
        last.e = child;
    }

    public void b(xw1 sourceSpan) {
        if (sourceSpans == null) {
            sourceSpans = new java.util.ArrayList<>();
        }
        sourceSpans.add(sourceSpan);
    }

    public java.util.List<xw1> d() {
        return sourceSpans == null ? java.util.Collections.emptyList() : java.util.Collections.unmodifiableList(sourceSpans);
    }

    public void f(java.util.List<xw1> spans) {
        sourceSpans = spans.isEmpty() ? null : new java.util.ArrayList<>(spans);
    }

    public void a(wn1 visitor) {
        accept(visitor);
    }

    public void accept(wn1 visitor) {
        a(visitor);
    }
}
