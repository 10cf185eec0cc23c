/*
 * Applies each link from firstLink onward to the scope, reading next before apply runs so the walk
 * keeps the order the links had before each call.
 */
package unnamed;

public final class NodeChainApplier extends NodeChainBase {
    @Override
    public final void applyTo(NodeScope scope) {
        ModifierLink next;
        for (ModifierLink it = this.firstLink; it != null; it = next) {
            next = it.next;
            it.apply(scope);
        }
    }
}
