package unnamed;

/**
 * The voice conversation's own buttons (VoiceConversationContent): kind 0 starts listening; kind 2,
 * the header's Close, stops the session and goes back to the chat.
 */
public final class VoiceCallback implements Refresher {
    public final VoiceController controller;
    public final Refresher onBack;
    public final int kind;

    public VoiceCallback(VoiceController controller, Refresher onBack, int kind) {
        this.controller = controller;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object run() {
        SpeechSession session = (SpeechSession) controller;
        // Any kind other than 0 acts as Close.
        if (kind == 0) {
            SpeechSession.requestStart(session);
        } else {
            // The session is stopped before onBack runs, so it has ended before the conversation
            // is hidden.
            session.stop();
            onBack.run();
        }
        return Unit.INSTANCE;
    }
}
