package com.obletec.hermex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gateway.GatewayServer;

import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScreenReader;

/** The chat screen's jobs, run from MainActivity's start against the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatJobsTest {
    private GatewayServer gateway;

    @Before
    public void startGateway() throws IOException {
        gateway = new GatewayServer(0, Files.createTempDirectory("gateway").toFile());
        StartRun.configureServer(gateway.url());
    }

    @After
    public void stopGateway() throws IOException {
        gateway.close();
    }

    /** Calls the gateway as another device of the same user would. */
    private JSONObject call(String method, String path, JSONObject json) throws IOException, org.json.JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(gateway.url() + path).openConnection();
        connection.setRequestMethod(method);
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream body = connection.getOutputStream()) {
                body.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream reply = connection.getInputStream()) {
            return new JSONObject(new String(reply.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Starts the app with one chat on the host, titled title, and opens it from the chat list. */
    private MainActivity openChat(String title) throws Exception {
        call("POST", "/api/session/new", new JSONObject().put("title", title));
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

    /** Types text into the chat's message field and taps Send. */
    private static void send(MainActivity activity, String text) {
        ScreenReader.type(screen(activity), "chatComposer", text);
        ShadowLooper.idleMainLooper();
        ScreenReader.click(screen(activity), "Send");
    }

    @Test
    public void sendingAMessageShowsItInTheChatAndEmptiesTheField() throws Exception {
        MainActivity activity = openChat("Fix the build");

        send(activity, "Why does the build fail?");
        StartRun.settle(activity);

        List<String> texts = StartRun.texts(activity);
        // The prompt, and the gateway's echoed reply.
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "Why does the build fail?"));
        assertEquals("", StartRun.texts(activity).get(texts.size() - 1));
    }

    @Test
    public void theReplyStreamsInWordByWord() throws Exception {
        MainActivity activity = openChat("Fix the build");
        String prompt = "one two three four five six seven eight nine ten ".repeat(40).trim();

        send(activity, prompt);
        boolean partShown = false;
        long deadline = System.currentTimeMillis() + 10_000;
        while (!partShown && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            for (String text : StartRun.texts(activity)) {
                partShown |= !text.isBlank() && text.length() < prompt.length() && prompt.startsWith(text.trim()) && text.contains(" ");
            }
        }
        StartRun.settle(activity);

        assertTrue(partShown);
        assertEquals(2, Collections.frequency(StartRun.texts(activity), prompt));
    }
}
