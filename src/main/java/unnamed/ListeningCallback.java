package unnamed;

/** The listening bar's progress (kind 2): the microphone level of the voice state, 0..1. */
public final class ListeningCallback implements Refresher {
    public final StateValue state;
    public final int kind;

    public ListeningCallback(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Read on each call, not cached; the kind does not change the result.
        return ((VoiceUiState) state.getValue()).level;
    }
}
