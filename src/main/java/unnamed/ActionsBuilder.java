package unnamed;

/**
 * The voice conversation's settings button label (kind 11): where on-device recognition is missing
 * it leads to the speech settings, else to the app's settings (the microphone permission).
 */
public final class ActionsBuilder implements Function2, Function3 {
    public final int kind;
    public final StateValue state;

    public ActionsBuilder(int kind, StateValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // available true gives "Open app settings"; false gives "Open speech settings".
        String label = ((VoiceUiState) state.getValue()).available ? "Open app settings" : "Open speech settings";
        return new LabelContent(label).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored, and the same label as the two-argument form is shown.
        return invoke(composer, changed);
    }
}
