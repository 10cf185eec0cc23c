package unnamed;

/**
 * A speech session's step posted to the main thread, with its text: 0 pauses with that message,
 * 1 ends the reading of a reply (the text is the chunk's id: after the last chunk the
 * conversation listens again), 2 is a chunk the engine failed to read, 3 starts listening in the
 * language given.
 */
public final class SpeechAction implements Runnable {
    public final SpeechSession session;
    public final String text;
    public final int kind;

    public SpeechAction(SpeechSession session, String text, int kind) {
        this.session = session;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        SpeechSession session = this.session;
        StateCell state = session.state;
        // Read once before the switch. Every case checks against this snapshot, not against a
        // later value.
        SpeechUiState current = (SpeechUiState) session.stateHolder.flow.getValue();
        switch (kind) {
            case 0:
                session.pause(text);
                break;
            case 1:
                // Only the reading of the current reply's last chunk ends it; a stopped or newer
                // reply has another id.
                if (current.phase == VoicePhase.SPEAKING && text != null && text.equals(session.partialText) && !session.closed) {
                    // Mask 502 is binary 111110110. Bits 0 and 3 are clear, so the phase becomes
                    // IDLE and detail is cleared to null.
                    state.setValue(null, SpeechUiState.copy(current, VoicePhase.IDLE, null, null, null, null, 0.0f, false, false, false, 502));
                    SpeechSession.requestStart(session);
                }
                break;
            case 2:
                // A read failure that arrives after speaking has ended, for a stopped reply for
                // instance, is ignored.
                if (current.phase == VoicePhase.SPEAKING) {
                    session.fail("The offline voice could not read this reply. You can read it in the chat.");
                }
                break;
            // Covers kind 3 and any other kind.
            default:
                // If PainterUtils says listening may not start for this phase, activity and closed
                // flag, the posted request is dropped.
                if (PainterUtils.shouldStart(current.phase, current.active, session.closed)) {
                    // Mask 423 is binary 110100111. It replaces detail with null, language with
                    // the given text and reviewing with false.
                    state.setValue(null, SpeechUiState.copy(current, null, null, null, null, text, 0.0f, false, false, false, 423));
                    SpeechSession.startListening(session);
                }
                break;
        }
    }
}
