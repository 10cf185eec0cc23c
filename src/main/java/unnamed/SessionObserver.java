package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The voice conversation's promise "Leaving the app stops the microphone": once the app is no
 * longer shown (ON_STOP), its speech session stops listening and speaking. DeferredAction2 2 removes
 * it when the conversation closes.
 */
public final class SessionObserver implements LifecycleEventObserver {
    public final SpeechSession session;

    public SessionObserver(SpeechSession session) {
        this.session = session;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_STOP acts. No other event restarts the session here, so coming back to the app
        // does not turn the microphone on again.
        if (event == Lifecycle.Event.ON_STOP) {
            session.stop();
        }
    }
}
