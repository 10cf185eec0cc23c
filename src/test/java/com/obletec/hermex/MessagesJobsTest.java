/*
 * Drives MainActivity against a GatewayServer rebuilt for each test, whose URL
 * StartRun.configureServer receives before any activity starts. The first test seeds a chat whose
 * reply used a tool. It opens that chat from the list and checks that the tool call's name and
 * output stay hidden until the Tools section is expanded. The second test hands the gateway to
 * StartRun.assertAReplyOpenedMidRunGrows.
 */
package com.obletec.hermex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import gateway.GatewayServer;

import android.view.View;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ScreenReader;

/** The open chat's message rows: a message's body and its tool-call section, and a reply streaming into a chat opened mid-run, from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MessagesJobsTest {
    private GatewayServer gateway;

    @Before
    public void startGateway() throws IOException {
        // The URL is read from the built gateway, so configuring the app has to come after
        // construction and before each test starts its activity.
        gateway = new GatewayServer(0, Files.createTempDirectory("gateway").toFile());
        StartRun.configureServer(gateway.url());
    }

    @After
    public void stopGateway() throws IOException {
        gateway.close();
    }

    private static View screen(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Runs the main looper until the screen shows text, or ten seconds have passed. */
    private static void waitFor(MainActivity activity, String text) {
        // waitFor ends quietly on timeout rather than failing, so a missing text is reported by
        // the assertions that follow.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!StartRun.texts(activity).contains(text) && System.currentTimeMillis() < deadline) {
            StartRun.settle(activity);
        }
    }

    @Test
    public void aReplysToolCallsShowWithTheActivityDetails() throws Exception {
        String chat = StartRun.call(gateway, "POST", "/api/session/new", new JSONObject().put("title", "Fix the build"))
                .getJSONObject("session").getString("id");
        // The reply is seeded before the activity starts, so the chat already holds it when it is
        // opened from the list.
        gateway.state().replyWithTool(chat, "Look at the theme first.", "read_file", "src/theme.kt", "val accent = 0xFF3366");
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
        ScreenReader.click(screen(activity), "Fix the build");
        waitFor(activity, "Done.");
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Tools"));
        // While collapsed, only the section's "Tools" label shows, not the tool's name.
        assertFalse(StartRun.texts(activity).contains("read_file"));

        ScreenReader.click(screen(activity), "Show Tools details");
        waitFor(activity, "read_file");

        List<String> texts = StartRun.texts(activity);
        // Once expanded, the same toggle's label turns from "Show" to "Hide".
        assertNotNull(ScreenReader.find(screen(activity), "Hide Tools details"));
        assertTrue(texts.toString(), texts.contains("Look at the theme first."));
        assertTrue(texts.toString(), texts.contains("val accent = 0xFF3366"));
        // The section's toggle is the chat's activity-details setting, as its menu shows.
        ScreenReader.click(screen(activity), "Conversation tools");
        StartRun.settle(activity);
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Hide activity details"));
    }

    @Test
    public void aChatOpenedWhileItsRunGoesOnShowsTheReplyGrowing() throws Exception {
        StartRun.assertAReplyOpenedMidRunGrows(gateway);
    }
}
