package unnamed;

/** The voice phases under the name SpeechCleanupTask reads them by (see VoicePhase). */
public final class SpeechPhase {
    /**
     * Same constants as VoicePhase, so == comparisons with VoicePhase values hold.
     */
    public static final VoicePhase IDLE = VoicePhase.IDLE;
    public static final VoicePhase LISTENING = VoicePhase.LISTENING;
    public static final VoicePhase TRANSCRIBING = VoicePhase.TRANSCRIBING;

    private SpeechPhase() {
    }
}
