package unnamed;

/** The voice session's start rule under the name SpeechSession.requestStart calls it by. */
public final class PainterUtils {
    private PainterUtils() {
    }

    /**
     * Listening starts unless the session is closed, the recogniser is already at work, or a reply
     * is awaited or being read (listening then would cut into it).
     */
    public static boolean shouldStart(VoicePhase phase, boolean active, boolean closed) {
        // Any other phase, including null, lets listening start while the session is open and not
        // active.
        return !closed && !active && phase != VoicePhase.WAITING_FOR_REPLY && phase != VoicePhase.SPEAKING;
    }
}
