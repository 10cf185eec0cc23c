package unnamed;

/**
 * The Card detail's dialog dismissals, kind telling which state closes: 27 the move confirmation
 * and 29 the worker log (null), 28 the editor (false).
 */
public final class ActionPopup implements gc0 {
    public final MutableState state;
    public final int kind;

    public ActionPopup(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 28 sets false. Every other kind sets null, not only 27 and 29.
        state.setValue(kind == 28 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
