package unnamed;

import android.speech.tts.UtteranceProgressListener;

/**
 * Follows the reply's spoken chunks: once the last one (SpeechSession.partialText holds its id)
 * has been read, the conversation listens again; a chunk that fails ends it with a message. The
 * engine calls back on its own thread, so the work is posted to the main thread (SpeechAction).
 */
public final class UtteranceListener extends UtteranceProgressListener {
    public final SpeechSession session;

    public UtteranceListener(SpeechSession session) {
        this.session = session;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        // The engine calls on its own thread, so the state change is posted to the main thread.
        // Kind 1 handles a finished chunk.
        session.mainHandler.post(new SpeechAction(session, utteranceId, 1));
    }

    @Override
    public void onError(String utteranceId) {
        // Kind 2 handles a failed chunk, also on the main thread.
        session.mainHandler.post(new SpeechAction(session, utteranceId, 2));
    }
}
