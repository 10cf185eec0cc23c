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
        // kind 0 releases the session, kind 1 stops listening, and any other value resets to idle.
        switch (i) {
            case 0:
                // The released flag makes release run once; later runs do nothing.
                if (!it.released) {
                    it.release();
                    it.released = true;
                    TextToSpeech textToSpeech = it.textToSpeech;
                    if (textToSpeech != null) {
                        textToSpeech.shutdown();
                    }
                    it.textToSpeech = null;
                }
                break;
            case 1:
                // Moves to TRANSCRIBING only while LISTENING, so a late stop request cannot
                // overwrite a later phase.
                if (((SpeechUiState) it.holder.state.getValue()).phase == SpeechPhase.LISTENING) {
                    it.uiState.i(null, SpeechUiState.copy$default((SpeechUiState) it.holder.state.getValue(), SpeechPhase.TRANSCRIBING, null, null, null, null, 0.0f, false, false, false, 478));
                    SpeechRecognizer speechRecognizer = it.recognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.stopListening();
                    }
                }
                break;
            default:
                // The recognizer is reset before the state is published as IDLE.
                it.resetRecognizer();
                it.uiState.i(null, SpeechUiState.copy$default((SpeechUiState) it.holder.state.getValue(), SpeechPhase.IDLE, null, null, null, null, 0.0f, false, false, false, 406));
                break;
        }
    }
}
