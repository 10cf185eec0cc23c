package unnamed;

/**
 * The voice conversation's phases, in the order VoiceConversationContent labels them: Ready,
 * Starting microphone, Listening, Transcribing, Waiting for reply, Speaking, Paused, Unavailable.
 */
public enum VoicePhase {
    /**
     * The labels follow this declaration order, so a new phase and its label go in together.
     */
    IDLE,
    PREPARING,
    LISTENING,
    TRANSCRIBING,
    WAITING_FOR_REPLY,
    SPEAKING,
    PAUSED,
    FAILED
}
