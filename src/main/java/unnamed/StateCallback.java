package unnamed;

/**
 * A row's or an icon button's click that opens what a flag stands for, kind telling which: 22 the
 * privacy policy, 23 about, 27 the icon button's sheet.
 */
public final class StateCallback implements gc0 {
    public final u41 state;
    public final int kind;

    public StateCallback(u41 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Both overloads only cast to u41. An object that is not a u41 fails with a
     * ClassCastException.
     */
    public StateCallback(MutableLiveData state, int kind) {
        this((u41) state, kind);
    }

    public StateCallback(MutableState state, int kind) {
        this((u41) state, kind);
    }

    @Override
    public Object invoke() {
        // Every kind sets the same value: true.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
