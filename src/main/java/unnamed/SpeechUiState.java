package unnamed;

/** The voice state under the name SpeechSession builds it by (see VoiceUiState); every copy is one. */
public final class SpeechUiState extends VoiceState {
    /**
     * Adds no state to VoiceState; every argument is passed through in the same order.
     */
    public SpeechUiState(VoicePhase phase, String transcript, String reply, String detail, String language, float level, boolean reviewing, boolean waitingForAnswer, boolean available) {
        super(phase, transcript, reply, detail, language, level, reviewing, waitingForAnswer, available);
    }
}
