package com.obletec.hermex;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

import unnamed.ScreenReader;

/** The voice jobs, run from MainActivity's start against the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VoiceJobsTest {
    private GatewayServer gateway;

    @Before
    public void startGateway() throws IOException {
        gateway = new GatewayServer(0, Files.createTempDirectory("gateway").toFile());
        StartRun.configureServer(gateway.url());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stopGateway() throws IOException {
        gateway.close();
    }

    /** Starts the app with one chat on the host, titled title, and opens it from the chat list. */
    private MainActivity openChat(String title) throws Exception {
        StartRun.call(gateway, "POST", "/api/session/new", new JSONObject().put("title", title));
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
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

    /** Runs the main looper until the screen shows text, or ten seconds pass. */
    private static void waitFor(MainActivity activity, String text) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!StartRun.texts(activity).contains(text) && System.currentTimeMillis() < deadline) {
            StartRun.settle(activity);
        }
    }

    @Test
    public void aSpokenQuestionIsSentAndTheReplyIsReadAloud() throws Exception {
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true);
        ShadowTextToSpeech.addVoice(new Voice("en-us-local", Locale.US, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, Collections.emptySet()));
        MainActivity activity = openChat("Fix the build");

        click(activity, "Voice conversation");
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Ready"));
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        click(activity, "Start");
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        recognizer.triggerOnReadyForSpeech(new Bundle());
        StartRun.settle(activity);
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Listening"));
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("When do we ship")));
        recognizer.triggerOnResults(heard);
        waitFor(activity, "Speaking");

        // The question went to the chat, and the host's reply (its echo) is on screen and read aloud.
        assertTrue(StartRun.texts(activity).toString(), Collections.frequency(StartRun.texts(activity), "When do we ship") >= 2);
        assertEquals("When do we ship", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    /** The media recorder of a phone whose microphone hears five bytes' worth before it is stopped. */
    @Implements(MediaRecorder.class)
    public static class FiveByteRecorder extends ShadowMediaRecorder {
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
        assertEquals(1, new File(activity.getCacheDir(), "dictation").listFiles().length);
        click(activity, "Transcribe");
        waitFor(activity, "Voice note of 5 bytes");

        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Voice note of 5 bytes"));
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Record"));
    }
}
