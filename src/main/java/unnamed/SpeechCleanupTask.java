/*
 * Runs one of three cleanup steps on a SpeechSession, chosen by kind: 0 closes the session, 1 ends
 * listening, and any other value cancels recognition and returns to IDLE.
 */
package unnamed;

import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

public final class SpeechCleanupTask implements Runnable {
    public final int kind;
    public final SpeechSession owner;

    public SpeechCleanupTask(SpeechSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SpeechSession it = this.owner;
        switch (i) {
            case 0:
                // The closed flag makes a repeated close a no-op, so the engine is shut down and
                // dropped only once.
                if (!it.closed) {
                    it.stop();
                    it.closed = true;
                    TextToSpeech textToSpeech = it.tts;
                    if (textToSpeech != null) {
                        textToSpeech.shutdown();
                    }
                    it.tts = null;
                }
                break;
            case 1:
                // Only a session in LISTENING moves to TRANSCRIBING and stops its recognizer; in
                // any other phase nothing happens.
                if (((SpeechUiState) it.stateHolder.flow.getValue()).phase == SpeechPhase.LISTENING) {
                    it.state.setValue(null, SpeechUiState.copy$default((SpeechUiState) it.stateHolder.flow.getValue(), SpeechPhase.TRANSCRIBING, null, null, null, null, 0.0f, false, false, false, 478));
                    SpeechRecognizer speechRecognizer = it.recognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.stopListening();
                    }
                }
                break;
            default:
                // Recognition is cancelled before the state is set, whatever the current phase.
                it.cancelRecognition();
                it.state.setValue(null, SpeechUiState.copy$default((SpeechUiState) it.stateHolder.flow.getValue(), SpeechPhase.IDLE, null, null, null, null, 0.0f, false, false, false, 406));
                break;
        }
    }
}
