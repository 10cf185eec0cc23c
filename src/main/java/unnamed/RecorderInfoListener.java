package unnamed;

import android.media.MediaRecorder;

/**
 * Tells the dictation screen when the recording reached its time or size limit, while the recorder
 * is still the current one.
 */
public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final DictationRecorder dictation;
    public final MediaRecorder recorder;

    public RecorderInfoListener(DictationRecorder dictation, MediaRecorder recorder) {
        this.dictation = dictation;
        this.recorder = recorder;
    }

    @Override
    public void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        // Every other info code is ignored; only the two limit codes count.
        boolean limitReached = what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED
                || what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED;
        // The listener is read once, so the null check and the call use the same listener.
        Refresher listener = dictation.infoListener;
        // A recorder that has since been replaced is ignored, so its limit never ends the new
        // recording.
        if (limitReached && dictation.recorder == recorder && listener != null) {
            listener.invoke();
        }
    }
}
