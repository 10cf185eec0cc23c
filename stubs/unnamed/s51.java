package unnamed;

/**
 * Stands in for the bundled Markdown parser's node: a node of the parsed document tree, with its
 * first child (b) and next sibling (e). Visiting a node (a, also called accept) hands it to a
 * visitor; a node type overrides one of the two names, the other forwards to it.
 */
public abstract class s51 {
    public s51 b;
    public s51 e;

    public void a(wn1 visitor) {
        accept(visitor);
    }

    public void accept(wn1 visitor) {
        a(visitor);
    }
}
