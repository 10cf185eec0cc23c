package unnamed;

/** The voice phases under the name the reply and pause coroutines read them by (see VoicePhase). */
public final class VoiceStatus {
    /**
     * These are the same enum constants, so comparing them with VoicePhase values by identity
     * holds.
     */
    public static final VoicePhase WAITING_FOR_REPLY = VoicePhase.WAITING_FOR_REPLY;
    public static final VoicePhase SPEAKING = VoicePhase.SPEAKING;
    public static final VoicePhase PAUSED = VoicePhase.PAUSED;

    private VoiceStatus() {
    }
}
