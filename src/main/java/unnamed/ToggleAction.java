package unnamed;

/**
 * ToggleContent 1's button action (kind 2, the only one built): turns the state over, then runs
 * the button's callback.
 */
public final class ToggleAction implements Refresher {
    public final Refresher callback;
    public final MutableState state;
    public final int kind;

    public ToggleAction(Refresher callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The flip comes before the callback, so the callback already sees the new value. A null
        // value would fail on unboxing.
        state.setValue(!(Boolean) state.getValue());
        callback.invoke();
        return Unit.INSTANCE;
    }
}
