package unnamed;

/**
 * A finished reply handed over from another thread (SpeakReplyCoroutine): the reply is read only on
 * the main thread, where the voice screen's effect runs it again with the same chat state; here it
 * is shown as the reply so it is not lost.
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
        if (!session.closed && ((SpeechUiState) session.stateHolder.flow.getValue()).phase == VoicePhase.WAITING_FOR_REPLY) {
            session.state.setValue(null, SpeechUiState.copy((SpeechUiState) session.stateHolder.flow.getValue(), null, null, reply, null, null, 0.0f, false, false, false, 507));
        }
    }
}
