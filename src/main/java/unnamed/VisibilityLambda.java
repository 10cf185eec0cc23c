/*
 * Invoking it sets the held state to true, so whatever reads that flag as its open state shows it.
 */
package unnamed;

/** Opens a menu (kind 21): sets its flag. */
public final class VisibilityLambda implements gc0 {
    public final u41 state;
    public final int kind;

    public VisibilityLambda(u41 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
