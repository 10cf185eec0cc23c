package unnamed;

/**
 * VoicePauseCoroutine 0 posted to the main thread: while the agent waits for an answer in the chat
 * the voice conversation pauses (recognition cancelled), and it may go on once none is left.
 */
public final class ToggleRunnable implements Runnable {
    public final SpeechSession controller;
    public final boolean pending;

    public ToggleRunnable(SpeechSession controller, boolean pending) {
        this.controller = controller;
        this.pending = pending;
    }

    @Override
    public void run() {
        VoiceUiState current = (VoiceUiState) controller.stateHolder.flow.getValue();
        // Nothing changes if the state already matches. Repeated posts then don't cancel
        // recognition again or rewrite the message.
        if (current.waitingForAnswer == pending) {
            return;
        }
        if (pending) {
            // Recognition stops before the paused state shows.
            controller.cancelRecognition();
            controller.state.setValue(null, VoiceUiState.copy(current, VoiceStatus.PAUSED, null, null, "Your agent needs an answer in the chat. Review its request before resuming voice.", null, 0.0F, false, true, false, 342));
        } else {
            // Recognition is not restarted here; only the state is updated.
            controller.state.setValue(null, VoiceUiState.copy(current, null, null, null, null, null, 0.0F, false, false, false, 375));
        }
    }
}
