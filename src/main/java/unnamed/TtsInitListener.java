package unnamed;

import android.speech.tts.TextToSpeech;

/** The session's text-to-speech engine is ready to read replies once it has started. */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechSession session;

    public TtsInitListener(SpeechSession session) {
        this.session = session;
    }

    @Override
    public void onInit(int status) {
        // Any status other than SUCCESS leaves the flag false.
        session.onDeviceAvailable = status == TextToSpeech.SUCCESS;
    }
}
