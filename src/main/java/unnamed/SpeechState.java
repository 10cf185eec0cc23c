package unnamed;

/** The voice phases under the name SpeechSession reads them by (see VoicePhase). */
public final class SpeechState {
    /**
     * These are the VoicePhase constants themselves, so comparing them to VoicePhase values with
     * == works.
     */
    public static final VoicePhase IDLE = VoicePhase.IDLE;
    public static final VoicePhase PREPARING = VoicePhase.PREPARING;
    public static final VoicePhase PAUSED = VoicePhase.PAUSED;
    public static final VoicePhase FAILED = VoicePhase.FAILED;

    private SpeechState() {
    }
}
