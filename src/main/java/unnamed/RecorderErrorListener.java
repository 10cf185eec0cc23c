/*
 * Forwards a MediaRecorder error to the dictation recorder's error listener.
 */
package unnamed;

import android.media.MediaRecorder;

/** Tells the dictation screen that the current recorder failed. */
public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final DictationRecorder dictation;
    public final MediaRecorder recorder;

    public RecorderErrorListener(DictationRecorder dictation, MediaRecorder recorder) {
        this.dictation = dictation;
        this.recorder = recorder;
    }

    @Override
    public void onError(MediaRecorder mediaRecorder, int what, int extra) {
        Refresher listener = dictation.errorListener;
        // Errors from a recorder that is no longer the dictation's current one are ignored, as are
        // errors while no listener is set.
        if (dictation.recorder == recorder && listener != null) {
            listener.invoke();
        }
    }
}
