package unnamed;

/** A language chip of the voice conversation: its tag (null for the system's) becomes the language heard and spoken. */
public final class VoiceSelectCallback implements Refresher {
    public final int kind;
    public final VoiceController controller;
    public final String tag;

    public VoiceSelectCallback(int kind, VoiceController controller, String tag) {
        this.kind = kind;
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public Object run() {
        SpeechSession session = (SpeechSession) controller;
        // Mask 495 is 511 minus 16: every field is kept except language (bit 4, value 16), which
        // takes tag. A null tag selects the system's language.
        session.state.setValue(null, SpeechUiState.copy((SpeechUiState) session.stateHolder.flow.getValue(), null, null, null, null, tag, 0.0f, false, false, false, 495));
        return Unit.INSTANCE;
    }
}
