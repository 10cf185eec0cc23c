package unnamed;

/**
 * A finished reply handed over from another thread (SpeakReplyCoroutine kind 2): the engine and the
 * voice state are touched on the main thread only. The reading itself is in no file but the
 * coroutine's main-thread branch (the voice screen's effects run there), so here the awaited reply
 * is shown, and can be read in the chat.
 */
public final class SpeakRunnable implements Runnable {
    public final SpeechSession session;
    public final String reply;
    public final int kind;

    public SpeakRunnable(SpeechSession session, String reply, int kind) {
        this.session = session;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The reply is shown only if the session is still open and still waiting. If a stop,
        // failure or phase change came first, the reply is dropped.
        if (!session.closed && ((SpeechUiState) session.stateHolder.flow.getValue()).phase == VoicePhase.WAITING_FOR_REPLY) {
            // Mask 507 is binary 111111011. Only bit 2, the reply, is clear, so only the reply is
            // replaced and the phase stays WAITING_FOR_REPLY.
            session.state.setValue(null, SpeechUiState.copy((SpeechUiState) session.stateHolder.flow.getValue(), null, null, reply, null, null, 0.0f, false, false, false, 507));
        }
    }
}
