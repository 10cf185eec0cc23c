package unnamed;

/**
 * A button's click that sets one state, kind choosing the value: 11 asks for a dispatcher run
 * (false) and 12 for a dispatch preview (true), which the board's confirmation then shows; 6
 * opens what the flag stands for (true).
 */
public final class StateAction implements gc0 {
    public final u41 state;
    public final int kind;

    public StateAction(u41 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Only kind 11 sets false. Every other kind, including 6 and 12, sets true.
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
