package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

/** The recorder constructor of API 31 and later, kept here so callers can check the SDK version first. */
public final class MediaRecorderCompat {
    private MediaRecorderCompat() {
    }

    public static MediaRecorder create(Context context) {
        // Calling this below API 31 fails, as the constructor is absent there.
        return new MediaRecorder(context);
    }
}
