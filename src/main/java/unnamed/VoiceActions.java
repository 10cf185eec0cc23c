package unnamed;

import android.content.pm.PackageManager;

/**
 * The voice conversation's Resume after a failure (kind 6): where the microphone is not allowed it
 * asks for it (onClose takes the permission to request: "Allow microphone access..."); otherwise it
 * listens again.
 */
public final class VoiceActions implements Refresher {
    public final Invoker onClose;
    public final VoiceController controller;
    public final Refresher onBack;
    public final StateValue state;
    public final int kind;

    public VoiceActions(Invoker onClose, VoiceController controller, Refresher onBack, StateValue state, int kind) {
        this.onClose = onClose;
        this.controller = controller;
        this.onBack = onBack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        SpeechSession session = (SpeechSession) controller;
        // Checked on every tap rather than remembered, because the microphone permission can be
        // granted or revoked in the system settings while the conversation stays open.
        if (JsonUtils.checkSelfPermission(session.appContext, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            // This only asks. Listening does not start here, so after a grant the user taps Resume
            // again to listen.
            onClose.invoke("android.permission.RECORD_AUDIO");
        } else {
            SpeechSession.requestStart(session);
        }
        return Unit.INSTANCE;
    }
}
