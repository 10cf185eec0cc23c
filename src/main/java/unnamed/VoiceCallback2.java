package unnamed;

/**
 * The voice conversation's buttons while it works (VoiceConversationContent): kind 0 pauses the
 * listening, kind 1 stops reading the reply and listens at once, kind 2 pauses the reading, and
 * kind 3 stops whatever runs (starting, transcribing or waiting for the reply).
 */
public final class VoiceCallback2 implements Refresher {
    public final VoiceController controller;
    public final int kind;

    public VoiceCallback2(VoiceController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object run() {
        SpeechSession session = (SpeechSession) controller;
        switch (kind) {
            // Kinds 0 and 2 share one pause with the same hint. Any kind above 2 falls to default
            // and stops.
            case 0:
            case 2:
                session.pause("Paused. Tap Start when you are ready.");
                break;
            case 1:
                // The reply being read is stopped first, so reading has ended when listening
                // starts again.
                session.stop();
                SpeechSession.requestStart(session);
                break;
            default:
                session.stop();
                break;
        }
        return Unit.INSTANCE;
    }
}
