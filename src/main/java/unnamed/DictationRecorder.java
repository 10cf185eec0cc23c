/*
 * Records microphone audio into a new AAC file in MPEG-4 format under the cache directory's
 * "dictation" folder, holding at most one MediaRecorder and one output file at a time.
 * startRecording always calls releaseRecorder first, so any earlier recorder is stopped and
 * released and its file deleted before a new one starts. The same teardown runs when setup fails.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.UUID;

public final class DictationRecorder {
    public final Context appContext;
    public MediaRecorder recorder;
    public File outputFile;
    public Refresher infoListener;
    public Refresher errorListener;

    public DictationRecorder(Context context) {
        Objects.requireNonNull(context);
        // Keeps the application context, so the recorder does not hold on to the context it was
        // given.
        appContext = context.getApplicationContext();
    }

    public void releaseRecorder() {
        MediaRecorder rec = recorder;
        // The field is cleared before teardown begins, so a second call finds nothing to stop.
        recorder = null;
        try {
            if (rec != null) rec.setOnInfoListener(null);
            if (rec != null) rec.setOnErrorListener(null);
            // stop can throw, for example when recording never started, and anything thrown in
            // this block is swallowed. release has its own try, so it runs even when stop failed.
            if (rec != null) rec.stop();
        } catch (Throwable ignored) {
        }
        if (rec != null) {
            try {
                rec.release();
            } catch (Throwable ignored) {
            }
        }
        if (outputFile != null) {
            // Deletes the recording as well, so a caller must read or move the file before this
            // runs.
            outputFile.delete();
        }
        outputFile = null;
    }

    public void startRecording() throws IOException {
        releaseRecorder();
        File outDir = new File(appContext.getCacheDir(), "dictation");
        //noinspection ResultOfMethodCallIgnored
        outDir.mkdirs();
        outputFile = new File(outDir, UUID.randomUUID() + ".m4a");
        // API 31 and later create the recorder through MediaRecorderCompat with the context; older
        // versions use the no-argument constructor.
        MediaRecorder newRecorder = Build.VERSION.SDK_INT >= 31 ? MediaRecorderCompat.create(appContext) : new MediaRecorder();
        // Stored before configuration so the releaseRecorder call in the catch below can release
        // it.
        recorder = newRecorder;
        try {
            newRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            newRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            newRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            newRecorder.setAudioSamplingRate(16_000);
            newRecorder.setAudioEncodingBitRate(64_000);
            // Limits: two minutes, 25 MiB
            newRecorder.setMaxDuration(120_000);
            newRecorder.setMaxFileSize(26_214_400L);
            newRecorder.setOutputFile(outputFile.getAbsolutePath());
            newRecorder.setOnInfoListener(new RecorderInfoListener(this, newRecorder));
            newRecorder.setOnErrorListener(new RecorderErrorListener(this, newRecorder));
            newRecorder.prepare();
            newRecorder.start();
        } catch (Exception e) {
            // Releases the recorder and deletes the partly written file, then rethrows the
            // original exception.
            releaseRecorder();
            throw e;
        }
    }


}
