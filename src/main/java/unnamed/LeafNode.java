/*
 * Visitor target whose accept passes itself to the visitor's l method.
 */
package unnamed;

public final class LeafNode extends jg {
    @Override
    public final void accept(wn1 visitor) {
        visitor.l(this);
    }
}
