/*
 * Drives a voice conversation: on-device speech recognition fills a SpeechUiState published
 * through state and stateHolder. A TextToSpeech engine is created with init and utterance
 * listeners. The public entry points check whether they run on the main looper and otherwise post
 * an equivalent action to mainHandler, so they change state only on the main thread. stop, pause
 * and fail begin with cancelRecognition, and startListening calls it before creating a recognizer.
 * close is one-way: once closed, startListening returns at once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class SpeechSession implements AutoCloseable, VoiceController {
    public final Context appContext;
    public final Handler mainHandler;
    public final Invoker onSend;
    public final Invoker onReview;
    public SpeechRecognizer recognizer;
    public TextToSpeech tts;
    public final StateCell state;
    public final StateHolder stateHolder;
    public boolean onDeviceAvailable;
    /**
     * Incremented by every cancelRecognition, and each SpeechListener is given the value current
     * when it was created.
     */
    public long generation;
    /**
     * Cleared whenever recognition is cancelled.
     */
    public String partialText;
    /**
     * Set once by close on the main thread and never reset in this class.
     */
    public boolean closed;

    public SpeechSession(final Context context, final Invoker onSend, final Invoker onReview) {
        super();
        this.onSend = onSend;
        this.onReview = onReview;
        // Uses the application context, so the session does not hold the caller's context.
        this.appContext = context.getApplicationContext();
        this.mainHandler = new Handler(Looper.getMainLooper());
        final boolean onDeviceAvailable = this.isOnDeviceAvailable();
        // Initial state is IDLE with empty texts, and it records the on-device availability
        // checked just above.
        this.state = LoadingFlag.newState(new SpeechUiState(SpeechState.IDLE, "", "", null, null, 0.0f, false, false, onDeviceAvailable));
        this.stateHolder = new StateHolder(this.state);
        this.tts = new TextToSpeech(this.appContext, new TtsInitListener(this));
        final TextToSpeech tts = this.tts;
        tts.setOnUtteranceProgressListener(new UtteranceListener(this));
    }

    public static void requestStart(final SpeechSession session) {
        // Language is read before the thread check, so a posted action carries the value seen on
        // the calling thread.
        final String language = ((SpeechUiState) session.stateHolder.flow.getValue()).language;
        final StateHolder stateHolder = session.stateHolder;
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // PainterUtils.shouldStart decides from phase, active and closed whether a start is
            // allowed.
            if (PainterUtils.shouldStart(((SpeechUiState) stateHolder.flow.getValue()).phase, ((SpeechUiState) stateHolder.flow.getValue()).active, session.closed)) {
                final StateCell state = session.state;
                state.setValue(null, SpeechUiState.copy((SpeechUiState) stateHolder.flow.getValue(), null, null, null, null, language, 0.0f, false, false, false, 423));
                startListening(session);
            }
            return;
        }
        // Off the main thread the start is posted as SpeechAction kind 3, carrying the language
        // read above.
        session.mainHandler.post(new SpeechAction(session, language, 3));
    }

    public final void stop() {
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            this.cancelRecognition();
            final StateCell state = this.state;
            final StateHolder stateHolder = this.stateHolder;
            // Moves back to IDLE on the main thread, and off it SpeechCleanupTask kind 2 is posted
            // instead.
            state.setValue(null, SpeechUiState.copy((SpeechUiState) stateHolder.flow.getValue(), SpeechState.IDLE, null, null, null, null, 0.0f, false, false, false, 406));
        }
        else {
            this.mainHandler.post(new SpeechCleanupTask(this, 2));
        }
    }

    public final void pause(String s) {
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            this.cancelRecognition();
            final StateCell state = this.state;
            final StateHolder stateHolder = this.stateHolder;
            // Unlike stop, the given text is stored alongside PAUSED, in the same position fail
            // uses for its message.
            state.setValue(null, SpeechUiState.copy((SpeechUiState) stateHolder.flow.getValue(), SpeechState.PAUSED, null, null, s, null, 0.0f, false, false, false, 470));
        }
        else {
            this.mainHandler.post(new SpeechAction(this, s, 0));
        }
    }

    /**
     * The Done button: stops listening so the recogniser delivers what it heard (SpeechCleanupTask
     * kind 1, on the main thread).
     */
    @Override
    public final void finishUtterance() {
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // When already on the main thread the task runs at once rather than being queued.
            new SpeechCleanupTask(this, 1).run();
        }
        else {
            this.mainHandler.post(new SpeechCleanupTask(this, 1));
        }
    }

    @Override
    public final void close() {
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // Repeat calls are ignored once closed is set.
            if (!this.closed) {
                // stop runs before closed is set, so recognition and speech are cancelled and the
                // state moves to IDLE.
                this.stop();
                this.closed = true;
                final TextToSpeech tts = this.tts;
                if (tts != null) {
                    tts.shutdown();
                }
                // With tts null, later cancelRecognition calls skip stopping speech.
                this.tts = null;
            }
        }
        else {
            // Off the main thread, close is posted as SpeechCleanupTask kind 0 and returns before
            // the session is actually closed.
            this.mainHandler.post(new SpeechCleanupTask(this, 0));
        }
    }

    public final boolean isOnDeviceAvailable() {
        // Below API 31 the platform query does not exist, and the answer is false.
        if (Build.VERSION.SDK_INT >= 31) {
            Object result;
            try {
                result = SpeechRecognizer.isOnDeviceRecognitionAvailable(this.appContext);
            }
            catch (Throwable e) {
                result = new ErrorResult(e);
            }
            final Boolean fallback = Boolean.FALSE;
            // Any throwable from the query is wrapped as ErrorResult and treated as false.
            if ((Boolean) (result instanceof ErrorResult ? fallback : result)) {
                return true;
            }
        }
        return false;
    }

    public static final void startListening(final SpeechSession session) {
        final StateCell state = session.state;
        final Context appContext = session.appContext;
        final StateHolder stateHolder = session.stateHolder;
        // Does nothing after close, or while the state is already active.
        if (session.closed) {
            return;
        }
        final StateCell current = stateHolder.flow;
        if (((SpeechUiState) current.getValue()).active) {
            return;
        }
        // Tears down any previous recognizer first, which also bumps generation before it is
        // captured below.
        session.cancelRecognition();
        if (Build.VERSION.SDK_INT >= 31 && session.isOnDeviceAvailable()) {
            // Any result other than PERMISSION_GRANTED (0) for RECORD_AUDIO moves to FAILED
            // without creating a recognizer.
            if (JsonUtils.checkSelfPermission(appContext, "android.permission.RECORD_AUDIO") != 0) {
                session.fail("Microphone access is needed to start a voice conversation.");
                return;
            }
            // Captured after cancelRecognition, so the new listener holds the latest generation.
            final long generation = session.generation;
            // PREPARING is published with empty text before the recognizer exists, so the state
            // changes even if creation then throws.
            state.setValue(null, SpeechUiState.copy((SpeechUiState) current.getValue(), SpeechState.PREPARING, "", null, null, null, 0.0f, false, false, true, 180));
            try {
                final SpeechRecognizer onDeviceSpeechRecognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(appContext);
                session.recognizer = onDeviceSpeechRecognizer;
                onDeviceSpeechRecognizer.setRecognitionListener(new SpeechListener(session, generation, onDeviceSpeechRecognizer));
                final Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                // Requests the free-form model, partial results, offline preference and a single
                // best result.
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                intent.putExtra("android.speech.extra.PREFER_OFFLINE", true);
                intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                final String language = ((SpeechUiState) stateHolder.flow.getValue()).language;
                String tag;
                // With no language set, the device default locale's BCP 47 tag is used, for
                // example "en-US".
                if (language == null) {
                    tag = Locale.getDefault().toLanguageTag();
                }
                else {
                    tag = language;
                }
                intent.putExtra("android.speech.extra.LANGUAGE", tag);
                onDeviceSpeechRecognizer.startListening(intent);
            }
            catch (final Exception ex) {
                // A recognizer failure becomes FAILED with the exception message, or with a fixed
                // message when that message is null.
                final String message = ex.getMessage();
                String string;
                if (message == null) {
                    string = "On-device speech recognition could not start.";
                }
                else {
                    string = message;
                }
                session.fail(string);
            }
            return;
        }
        // Without on-device recognition the session moves to FAILED with an explanation and
        // creates no recognizer.
        final String str = "On-device speech recognition is not available on this phone." + " Install the device's offline speech pack, or use the keyboard microphone." + " VoxPad does not send microphone audio to a cloud recognizer.";
        state.setValue(null, SpeechUiState.copy((SpeechUiState) current.getValue(), SpeechState.FAILED, null, null, str, null, 0.0f, false, false, false, 246));
    }

    public final void fail(final String s) {
        // fail does no looper check itself and acts on the calling thread.
        this.cancelRecognition();
        final StateCell state = this.state;
        final StateHolder stateHolder = this.stateHolder;
        state.setValue(null, SpeechUiState.copy((SpeechUiState) stateHolder.flow.getValue(), SpeechState.FAILED, null, null, s, null, 0.0f, false, false, false, 470));
    }

    public final void cancelRecognition() {
        // Any SpeechListener created earlier now holds a smaller generation than the session.
        ++this.generation;
        this.partialText = null;
        final SpeechRecognizer recognizer = this.recognizer;
        // Cleared before cancel and destroy, so the field is null even if teardown throws.
        this.recognizer = null;
        try {
            if (recognizer != null) {
                recognizer.cancel();
            }
            if (recognizer != null) {
                recognizer.destroy();
            }
        }
        catch (Throwable ignored) {
            // Failures while tearing down the recognizer are ignored.
        }
        // Also stops any speech in progress, until close has cleared tts.
        final TextToSpeech tts = this.tts;
        if (tts != null) {
            tts.stop();
        }
    }
}
