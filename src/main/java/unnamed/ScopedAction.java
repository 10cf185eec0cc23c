/*
 * Holds one AbstractScope given at construction and adds no methods.
 */
package unnamed;

public final class ScopedAction extends ScopedBase {
    public final AbstractScope scope;

    public ScopedAction(AbstractScope scope) {
        this.scope = scope;
    }
}
