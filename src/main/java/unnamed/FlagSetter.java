package unnamed;

import java.io.IOException;

/**
 * A click that sets one state, chosen by kind: 5 shows the group chat's discard-retry dialog, 6
 * leaves the thread being replied in, 18 toggles the server form's advanced fields. It is a Callback as its callers hold it; the call callbacks
 * of that interface do not apply to a click.
 */
public final class FlagSetter implements gc0, Callback {
    public final int kind;
    public final MutableState state;

    public FlagSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The LiveData passed must also be a MutableState, or the cast throws.
     */
    public FlagSetter(MutableLiveData state, int kind) {
        this((MutableState) state, kind);
    }

    @Override
    public final Object invoke() {
        // Any kind other than 5, 6 or 18 throws, so a new kind needs its own case.
        switch (kind) {
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                // Clears to null rather than false, because this state holds the thread being
                // replied in.
                state.setValue(null);
                return Unit.INSTANCE;
            // The state must hold a non-null Boolean here, or the unboxing throws.
            case 18:
                // The server form's "advanced" toggle: shows or hides the advanced fields.
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("FlagSetter has no kind " + kind);
        }
    }

    @Override
    public void onResponse(EventSourceReader call, HttpResponse response) {
    }

    @Override
    public void onFailure(EventSourceReader call, IOException e) {
    }
}
