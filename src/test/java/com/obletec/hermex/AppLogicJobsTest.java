package com.obletec.hermex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import gateway.GatewayServer;

import android.view.View;

import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ConnectionConfig;
import unnamed.ConnectionType;
import unnamed.EncryptedVault;
import unnamed.ScreenReader;

/** The app core's jobs on a web-UI host ("Legacy hermes-webui"), run from MainActivity's start against the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppLogicJobsTest {
    private GatewayServer gateway;

    @Before
    public void startGateway() throws Exception {
        gateway = new GatewayServer(0, Files.createTempDirectory("gateway").toFile());
        StartRun.configureServer(gateway.url());
        ConnectionConfig web = new ConnectionConfig("web", "Web", gateway.url(), "", "", ConnectionType.WEBUI, java.util.Map.of(), null, null);
        new EncryptedVault(RuntimeEnvironment.getApplication()).writeServers(web.id, List.of(web));
    }

    @After
    public void stopGateway() throws Exception {
        gateway.close();
    }

    private static View screen(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Runs the main looper until text shows count times on the screen and the message field (the last text) is empty; the screen's texts. */
    private static List<String> waitFor(MainActivity activity, String text, int count) {
        long deadline = System.currentTimeMillis() + 10_000;
        List<String> texts = StartRun.texts(activity);
        while ((Collections.frequency(texts, text) < count || !texts.get(texts.size() - 1).isEmpty()) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            texts = StartRun.texts(activity);
        }
        return texts;
    }

    /** Runs the app until the condition holds (the gateway answers on other threads). */
    private static void waitUntil(MainActivity activity, java.util.function.BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) StartRun.settle(activity);
    }

    @Test
    public void aWebUiHostsReplyIsReadFromItsStreamIntoTheChat() throws Exception {
        StartRun.call(gateway, "POST", "/api/session/new", new JSONObject().put("title", "Fix the build"));
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
        ScreenReader.click(screen(activity), "Fix the build");
        StartRun.settle(activity);

        ScreenReader.type(screen(activity), "chatComposer", "Why does the build fail?");
        ShadowLooper.idleMainLooper();
        ScreenReader.click(screen(activity), "Send");

        // The prompt, and the gateway's echoed reply as its event stream (GET /api/chat/stream) brought it.
        List<String> texts = waitFor(activity, "Why does the build fail?", 2);
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "Why does the build fail?"));
        assertEquals(texts.toString(), "", texts.get(texts.size() - 1));
    }

    /**
     * On a web-UI host: an approval the agent asks in the open chat (GET /api/approval/pending,
     * /api/approval/stream) shows as its card, and the card's choice goes to the host (POST
     * /api/approval/respond) and closes the card.
     */
    @Test
    public void aWebUiHostsApprovalIsAnsweredFromItsCard() throws Exception {
        String chat = StartRun.call(gateway, "POST", "/api/session/new", new JSONObject().put("title", "Fix the build")).getJSONObject("session").getString("id");
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
        ScreenReader.click(screen(activity), "Fix the build");
        StartRun.settle(activity);

        String request = gateway.state().requestApproval(chat, "rm -rf build");
        waitUntil(activity, () -> StartRun.texts(activity).contains("rm -rf build"));
        ScreenReader.click(screen(activity), "Always allow");
        waitUntil(activity, () -> !StartRun.texts(activity).contains("rm -rf build"));

        assertEquals("always", gateway.state().answer(request));
        assertFalse(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("rm -rf build"));
    }

    @Test
    public void aWebUiChatOpenedWhileItsRunGoesOnResumesItsReplyStream() throws Exception {
        StartRun.assertAReplyOpenedMidRunGrows(gateway);
    }
}
