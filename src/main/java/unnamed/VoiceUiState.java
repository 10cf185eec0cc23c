package unnamed;

/**
 * What the voice conversation shows: its phase, the words heard (transcript), the reply being read,
 * a detail line (an error or a hint), the chosen language (a BCP 47 tag, null for the system's),
 * the microphone level (0..1), whether a command waits for review in the chat, whether the agent's
 * request holds voice back, and whether on-device recognition is available. It is replaced with
 * copies: bit i of a copy's mask keeps field i (in the constructor's order), a clear bit takes the
 * given value. The same state is read under the names VoiceState and SpeechUiState (its subclasses;
 * every instance is a SpeechUiState).
 */
public class VoiceUiState {
    public final VoicePhase phase;
    public final String transcript;
    public final String reply;
    public final String detail;
    public final String language;
    public final float level;
    public final boolean reviewing;
    public final boolean waitingForAnswer;
    public final boolean available;
    /** The recogniser is starting, listening or transcribing. */
    public final boolean active;
    /** active under the name ConditionalTask reads. */
    public final boolean isActive;
    /** Start (or resume) listening is offered. */
    public final boolean canStart;
    /** After a failure: resume, asking for the microphone first where it is not allowed. */
    public final boolean canRequest;

    public VoiceUiState(VoicePhase phase, String transcript, String reply, String detail, String language, float level, boolean reviewing, boolean waitingForAnswer, boolean available) {
        this.phase = phase;
        this.transcript = transcript;
        this.reply = reply;
        this.detail = detail;
        this.language = language;
        this.level = level;
        this.reviewing = reviewing;
        this.waitingForAnswer = waitingForAnswer;
        this.available = available;
        // Derived in the constructor, so every copy recomputes it from the new phase. copy never
        // passes it in.
        this.active = phase == VoicePhase.PREPARING || phase == VoicePhase.LISTENING || phase == VoicePhase.TRANSCRIBING;
        this.isActive = active;
        // canStart and canRequest never both hold, because they differ only in whether the phase
        // is FAILED. Both are false while recognition is unavailable or while the agent waits for
        // an answer.
        this.canStart = available && !waitingForAnswer && phase != VoicePhase.FAILED;
        this.canRequest = available && !waitingForAnswer && phase == VoicePhase.FAILED;
    }

    public static SpeechUiState copy(VoiceUiState state, VoicePhase phase, String transcript, String reply, String detail, String language, float level, boolean reviewing, boolean waitingForAnswer, boolean available, int mask) {
        // The mask bits run from 1 (phase) to 256 (available). For example, mask 511 keeps every
        // field, 510 keeps all but the phase, and 0 takes every given value. Bits above 256 have
        // no effect.
        return new SpeechUiState(
                (mask & 1) != 0 ? state.phase : phase,
                (mask & 2) != 0 ? state.transcript : transcript,
                (mask & 4) != 0 ? state.reply : reply,
                (mask & 8) != 0 ? state.detail : detail,
                (mask & 16) != 0 ? state.language : language,
                (mask & 32) != 0 ? state.level : level,
                (mask & 64) != 0 ? state.reviewing : reviewing,
                (mask & 128) != 0 ? state.waitingForAnswer : waitingForAnswer,
                (mask & 256) != 0 ? state.available : available);
    }

    /**
     * Same as copy, with the mask applied as given.
     */
    public static SpeechUiState copy$default(VoiceUiState state, VoicePhase phase, String transcript, String reply, String detail, String language, float level, boolean reviewing, boolean waitingForAnswer, boolean available, int mask) {
        return copy(state, phase, transcript, reply, detail, language, level, reviewing, waitingForAnswer, available, mask);
    }
}
