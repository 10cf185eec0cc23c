/*
 * Drives the chat screen's voice features, the on-device voice conversation and dictation on the
 * server, by clicking labels found with ScreenReader. Speech events are fed through Robolectric's
 * shadows of SpeechRecognizer, TextToSpeech and MediaRecorder. Each test gets a new gateway stored
 * as the active server, with microphone permission granted; openChat makes one chat on it, starts
 * the app, opens that chat and keeps the controller for tests that stop the activity. listen
 * reaches the listening state in a fixed order: availability is set before the app starts, the
 * engine's init is reported before Start, and ready-for-speech comes before hear delivers results.
 * The two nested shadows replace the engine's and recorder's behaviour only in tests that name
 * them in @Config.
 */
package com.obletec.hermex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import gateway.GatewayServer;

import android.Manifest;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

import unnamed.ChatState;
import unnamed.ScreenReader;

/** The voice jobs, run from MainActivity's start against the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VoiceJobsTest {
    private GatewayServer gateway;
    /**
     * Set by openChat, so only tests that go through openChat, including listen, can pause or stop
     * the activity with it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void startGateway() throws IOException {
        gateway = new GatewayServer(0, Files.createTempDirectory("gateway").toFile());
        StartRun.configureServer(gateway.url());
        // Granted for every test; the test without a microphone denies it again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stopGateway() throws IOException {
        gateway.close();
    }

    /** Starts the app with one chat on the host, titled title, and opens it from the chat list. */
    private MainActivity openChat(String title) throws Exception {
        // The chat is made before the start so the first list load shows its title, which the
        // click then uses to open it.
        StartRun.call(gateway, "POST", "/api/session/new", new JSONObject().put("title", title));
        controller = StartRun.start(StartRun.intentFor(""));
        MainActivity activity = controller.get();
        click(activity, title);
        return activity;
    }

    private static View screen(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    private static void click(MainActivity activity, String label) {
        ScreenReader.click(screen(activity), label);
        StartRun.settle(activity);
    }

    private static ChatState state(MainActivity activity) {
        return (ChatState) activity.getViewModel().state.getValue();
    }

    /** Runs the main looper until the screen shows text, or ten seconds pass. */
    private static void waitFor(MainActivity activity, String text) {
        // Each round settles the activity; on timeout it returns quietly, and the caller's next
        // assertion reports what the screen showed instead.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!StartRun.texts(activity).contains(text) && System.currentTimeMillis() < deadline) {
            StartRun.settle(activity);
        }
    }

    /** Opens the chat's voice conversation and starts listening, on a phone with on-device recognition and an offline voice. */
    private MainActivity listen() throws Exception {
        // Set before the app starts, so the conversation finds on-device recognition and a voice
        // that needs no network (the false argument).
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true);
        ShadowTextToSpeech.addVoice(new Voice("en-us-local", Locale.US, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, Collections.emptySet()));
        MainActivity activity = openChat("Fix the build");
        click(activity, "Voice conversation");
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Ready"));
        // The shadow engine never calls back on its own, so the test reports a successful init
        // before pressing Start.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        click(activity, "Start");
        // Robolectric's recogniser only reacts to triggered events; ready-for-speech is what moves
        // the screen to Listening.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnReadyForSpeech(new Bundle());
        StartRun.settle(activity);
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Listening"));
        return activity;
    }

    /** The recogniser hears words. */
    private static void hear(MainActivity activity, String words) {
        // Delivers the words as the only recognition candidate, under the key the platform uses
        // for results.
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(words)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        StartRun.settle(activity);
    }

    /** The text-to-speech engine, keeping the id of the last piece it was given to read. */
    @Implements(TextToSpeech.class)
    public static class ReadingEngine extends ShadowTextToSpeech {
        /**
         * Static because Robolectric creates the shadow itself; every speak overwrites it, so it
         * names the last piece read.
         */
        static String lastUtterance;

        @Implementation
        @Override
        protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
            // Kept before handing on to the base shadow, which records the spoken text that
            // getLastSpokenText returns.
            lastUtterance = utteranceId;
            return super.speak(text, queueMode, params, utteranceId);
        }
    }

    @Test
    @Config(shadows = ReadingEngine.class)
    public void aSpokenQuestionIsSentAndTheReplyIsReadAloud() throws Exception {
        MainActivity activity = listen();

        hear(activity, "When do we ship");
        // The reply arrives from the gateway on another thread, so the test waits for "Speaking"
        // instead of a single settle.
        waitFor(activity, "Speaking");

        // The question went to the chat, and the host's reply (its echo) is on screen and read aloud.
        assertTrue(StartRun.texts(activity).toString(), Collections.frequency(StartRun.texts(activity), "When do we ship") >= 2);
        assertEquals("When do we ship", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // Once the reply has been read, the conversation listens again.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getUtteranceProgressListener().onDone(ReadingEngine.lastUtterance);
        StartRun.settle(activity);
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Starting microphone"));
    }

    @Test
    public void aSlashCommandWaitsInTheDraftAndSilenceSendsNothing() throws Exception {
        MainActivity activity = listen();

        // A spoken slash command is not sent: it waits as the chat's draft with a notice asking
        // for review.
        hear(activity, "/new");
        List<String> texts = StartRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("Review this command in the chat before sending it."));
        assertEquals("/new", state(activity).draft);

        click(activity, "Start");
        // A blank result counts as no speech and offers Resume instead of sending.
        hear(activity, " ");
        texts = StartRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("No speech was recognized. Tap Resume to try again."));
        assertTrue(texts.toString(), texts.contains("Resume"));
        // Neither was sent to the chat.
        assertTrue(state(activity).transcript.messages.isEmpty());
    }

    @Test
    public void withoutTheMicrophoneResumeAsksForIt() throws Exception {
        // Overrides the grant from @Before, so Start cannot reach the microphone.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true);
        MainActivity activity = openChat("Fix the build");

        click(activity, "Voice conversation");
        click(activity, "Start");
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Microphone access is needed to start a voice conversation."));
        // Resume without permission must ask for RECORD_AUDIO and nothing else.
        click(activity, "Resume");

        assertEquals(List.of(Manifest.permission.RECORD_AUDIO), List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void leavingTheAppStopsTheMicrophone() throws Exception {
        MainActivity activity = listen();

        // Stopping the activity must destroy the recogniser and put the conversation back to
        // Ready.
        controller.pause().stop();
        StartRun.settle(activity);

        assertTrue(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Ready"));
    }

    @Test
    public void voicePausesWhileTheAgentWaitsForAnAnswer() throws Exception {
        MainActivity activity = listen();

        // The gateway's own state makes the host ask for approval in this chat, as an agent
        // waiting for an answer would.
        gateway.state().requestApproval(state(activity).session.id, "rm -rf build");
        waitFor(activity, "Your agent needs an answer in the chat. Review its request before resuming voice.");

        List<String> texts = StartRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("Paused"));
        // Listening stopped, and is not offered until the request is answered.
        assertTrue(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());
        // Start is not offered, so voice cannot resume until the request is answered in the chat.
        assertFalse(texts.toString(), texts.contains("Start"));
    }

    /** The media recorder of a phone whose microphone hears five bytes' worth before it is stopped. */
    @Implements(MediaRecorder.class)
    public static class FiveByteRecorder extends ShadowMediaRecorder {
        /**
         * Writes five bytes to the recorder's output file before the base shadow's stop, so the
         * app finds a non-empty clip.
         */
        @Implementation
        @Override
        protected void stop() {
            try {
                Files.write(new File(getOutputPath()).toPath(), new byte[]{1, 2, 3, 4, 5});
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            super.stop();
        }
    }

    @Test
    @Config(shadows = FiveByteRecorder.class)
    public void aRecordedClipIsTranscribedIntoTheDraft() throws Exception {
        MainActivity activity = openChat("Fix the build");

        click(activity, "Dictate on server");
        click(activity, "Record");
        click(activity, "Stop recording");
        // After Stop recording, exactly one clip is in the cache's dictation directory.
        assertEquals(1, new File(activity.getCacheDir(), "dictation").listFiles().length);
        click(activity, "Transcribe");
        // The transcript comes back from the gateway on another thread; the expected text names
        // the clip's five bytes.
        waitFor(activity, "Voice note of 5 bytes");

        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Voice note of 5 bytes"));
        // Record shows again, so the recorder is back to idle once the transcript is in the draft.
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Record"));
    }
}
