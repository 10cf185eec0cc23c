package unnamed;

/**
 * The option rows' clicks of the switchable contents, kind choosing which: 0 and 1 set a flag
 * off and on, 7 and 8 choose the "uncommitted" or the "branch" scope.
 */
public final class StateToggle implements gc0 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For kinds 0 and 1 the state holds a Boolean; for 7 and 8 it holds a String. Each
        // instance writes only one type.
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue("uncommitted");
                break;
            // Covers 8 and any kind other than 0, 1 and 7, all of which choose "branch".
            default:
                state.setValue("branch");
                break;
        }
        return Unit.INSTANCE;
    }
}
