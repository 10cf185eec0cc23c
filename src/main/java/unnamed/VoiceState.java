/*
 * Every field comes from the VoiceUiState constructor, which also derives active, canStart and
 * canRequest; copyWith is a second name for copy.
 */
package unnamed;

/** The voice state under the name SpeechListener reads it by (see VoiceUiState). */
public class VoiceState extends VoiceUiState {
    public VoiceState(VoicePhase phase, String transcript, String reply, String detail, String language, float level, boolean reviewing, boolean waitingForAnswer, boolean available) {
        super(phase, transcript, reply, detail, language, level, reviewing, waitingForAnswer, available);
    }

    /**
     * Same mask rules as copy: with mask 510 every bit but the first is set, so only the given
     * phase replaces the old one.
     */
    public static SpeechUiState copyWith(VoiceUiState state, VoicePhase phase, String transcript, String reply, String detail, String language, float level, boolean reviewing, boolean waitingForAnswer, boolean available, int mask) {
        return copy(state, phase, transcript, reply, detail, language, level, reviewing, waitingForAnswer, available, mask);
    }
}
