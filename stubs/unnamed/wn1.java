package unnamed;

/** Stands in for the bundled Markdown parser's visitor of the document tree's nodes. */
public interface wn1 {
    void l(LeafNode node);
}
