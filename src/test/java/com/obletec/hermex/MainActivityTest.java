/*
 * Robolectric tests start MainActivity through StartRun against a local GatewayServer and check
 * what the screen shows. Before each test a new gateway is created with its own temp directory,
 * and StartRun.configureServer points the app at its url. Tests seed chats and prompts over HTTP
 * before starting the activity, because the start loads what the gateway already holds. They then
 * click by visible label with ScreenReader.click, let the UI run with StartRun.settle, and assert
 * on StartRun.texts or on the view model's ChatState.
 */
package com.obletec.hermex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gateway.GatewayServer;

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

import unnamed.ChatState;
import unnamed.ChatViewModel;
import unnamed.ScreenReader;

/** The program's start: MainActivity, created from the manifest, against the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest {
    private GatewayServer gateway;

    @Before
    public void startGateway() throws IOException {
        // Port 0 is passed and the actual address is read back through url(), and the fresh temp
        // directory keeps each test's chats apart.
        gateway = new GatewayServer(0, Files.createTempDirectory("gateway").toFile());
        // This must run before any StartRun.start, so the activity opens on this test's gateway.
        StartRun.configureServer(gateway.url());
    }

    @After
    public void stopGateway() throws IOException {
        // Closing after each test frees the gateway before the next test's @Before creates
        // another.
        gateway.close();
    }

    private JSONObject call(String method, String path, JSONObject json) throws Exception {
        // GET calls pass null as the body, as running does.
        return StartRun.call(gateway, method, path, json);
    }

    /** Creates a chat on the gateway, as another device of the same user would; returns its id. */
    private String createChat(String title) throws Exception {
        // The reply wraps the new chat in a "session" object, whose id later tests use in links,
        // cache keys and prompts.
        return call("POST", "/api/session/new", new JSONObject().put("title", title)).getJSONObject("session").getString("id");
    }

    /** Sends a prompt in the chat from elsewhere, then waits until the gateway's echoed reply has ended. */
    private void ask(String chatId, String prompt) throws Exception {
        // Starting a chat returns before the echoed reply ends, so the loop below waits until the
        // host no longer marks the chat running. Without it, the activity could load a history
        // that lacks the prompt.
        call("POST", "/api/chat/start", new JSONObject().put("session_id", chatId).put("message", prompt));
        while (running(chatId)) {
            // The loop has no deadline and ends only when running returns false.
            Thread.sleep(25);
        }
    }

    private boolean running(String chatId) throws Exception {
        // The chat list is read again on every poll, so each check sees the host's current running
        // flag.
        org.json.JSONArray chats = call("GET", "/api/sessions", null).getJSONArray("sessions");
        for (int i = 0; i < chats.length(); i++) {
            if (chats.getJSONObject(i).getString("id").equals(chatId)) {
                // optBoolean gives false when the flag is absent, which ends the wait.
                return chats.getJSONObject(i).optBoolean("running");
            }
        }
        // An id missing from the list also counts as not running, so ask stops instead of looping.
        return false;
    }

    @Test
    public void startsOnTheChatListOfTheConfiguredServer() throws Exception {
        createChat("Plan the release");
        createChat("Fix the build");

        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();

        List<String> texts = StartRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("Plan the release"));
        assertTrue(texts.toString(), texts.contains("Fix the build"));
    }

    @Test
    public void aServerWithoutChatsSaysHowToStartOne() {
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();

        // The whole screen is compared in order, so any added or moved text on the empty list
        // fails this test.
        assertEquals(List.of("Chats", "Gateway", "All chats", "All projects", "Recent", "No chats here", "Use + to start a chat."), StartRun.texts(activity));
    }

    @Test
    public void tappingAChatOpensItsHistory() throws Exception {
        String chat = createChat("Fix the build");
        ask(chat, "Why does the build fail?");
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();

        ScreenReader.click(activity.getWindow().getDecorView(), "Fix the build");
        StartRun.settle(activity);

        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Why does the build fail?"));
    }

    @Test
    public void aChatLinkOpensThatChat() throws Exception {
        createChat("Plan the release");
        String chat = createChat("Fix the build");
        ask(chat, "Why does the build fail?");

        // The link carries the chat id in its path and names the server by its id, "gateway", in
        // the query.
        MainActivity activity = StartRun.start(StartRun.intentFor("chatlink://chat/" + chat + "?server=gateway")).get();

        List<String> texts = StartRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("Why does the build fail?"));
        assertFalse(texts.toString(), texts.contains("Plan the release"));
        // The chat shows under the host's title for it, taken from its resume.
        assertTrue(texts.toString(), texts.contains("Fix the build"));
        assertFalse(texts.toString(), texts.contains("New chat"));
    }

    @Test
    public void sharedTextBecomesTheDraftOfTheChat() {
        MainActivity activity = StartRun.start(StartRun.intentFor("Notes from the meeting")).get();

        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Notes from the meeting"));
    }

    @Test
    public void loadOlderChatsShowsTheHostsNextPage() throws Exception {
        // The bound is inclusive, giving 51 chats: one more than the 50 expected on the first
        // page, so "Load older chats" appears and one more chat follows the click.
        for (int i = 0; i <= 50; i++) {
            createChat("Chat " + i);
        }
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
        assertEquals(50, chatsShown(activity));

        ScreenReader.click(activity.getWindow().getDecorView(), "Load older chats");
        StartRun.settle(activity);

        assertEquals(51, chatsShown(activity));
        assertFalse(StartRun.texts(activity).contains("Load older chats"));
    }

    private static long chatsShown(MainActivity activity) {
        // distinct counts each title once even if the same text is read more than once from the
        // screen.
        return StartRun.texts(activity).stream().filter(text -> text.startsWith("Chat ")).distinct().count();
    }

    @Test
    public void choosingLightInSettingsSwitchesTheAppearance() {
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
        StartRun.openSettings(activity);
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).containsAll(List.of("Appearance", "Dark", "Light", "System")));

        ScreenReader.click(activity.getWindow().getDecorView(), "Light");
        StartRun.settle(activity);

        assertEquals("light", ((ChatState) activity.getViewModel().state.getValue()).appearance);
        // The choice is kept in the vault: the next start reads it back.
        long deadline = System.currentTimeMillis() + 10_000;
        String kept;
        do {
            // Each pass starts a new activity and reads its appearance; repeating for up to 10
            // seconds allows for the vault write to finish after the tap.
            kept = ((ChatState) StartRun.start(StartRun.intentFor("")).get().getViewModel().state.getValue()).appearance;
        } while (!"light".equals(kept) && System.currentTimeMillis() < deadline);
        assertEquals("light", kept);
    }

    @Test
    public void clearOfflineDataInSettingsForgetsTheCachedHistory() throws Exception {
        String chat = createChat("Fix the build");
        ask(chat, "Why does the build fail?");
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
        ScreenReader.click(activity.getWindow().getDecorView(), "Fix the build");
        StartRun.settle(activity);
        ChatViewModel viewModel = activity.getViewModel();
        // The key joins "messages", "default" and the chat id; it must match the key the app
        // caches under, or the first assertion fails.
        String key = "messages:default:" + chat;
        assertTrue(viewModel.preferences.getCache("gateway", key) != null);

        ScreenReader.click(activity.getWindow().getDecorView(), "Back");
        StartRun.settle(activity);
        StartRun.openSettings(activity);
        ScreenReader.click(activity.getWindow().getDecorView(), "Clear offline data");
        long deadline = System.currentTimeMillis() + 10_000;
        // The cache is cleared after the click rather than at once, so the UI keeps running until
        // the entry is gone or 10 seconds pass.
        while (viewModel.preferences.getCache("gateway", key) != null && System.currentTimeMillis() < deadline) {
            StartRun.settle(activity);
        }

        assertEquals(null, viewModel.preferences.getCache("gateway", key));
    }

    @Test
    public void pickingAnotherServerInTheTitleMenuShowsItsChats() throws Exception {
        // A second gateway with its own directory acts as the other server; the finally block
        // closes it even when an assertion fails.
        GatewayServer work = new GatewayServer(0, Files.createTempDirectory("work").toFile());
        try {
            createChat("Home chat");
            // The first stored server is the one configureServer set up; it is kept unchanged and
            // its id is passed first when writing, alongside the new "work" entry.
            unnamed.ConnectionConfig home = new unnamed.EncryptedVault(org.robolectric.RuntimeEnvironment.getApplication()).readServers().get(0);
            unnamed.ConnectionConfig office = new unnamed.ConnectionConfig("work", "Work", work.url(), "", "", unnamed.ConnectionType.DIRECT, java.util.Map.of(), null, null);
            new unnamed.EncryptedVault(org.robolectric.RuntimeEnvironment.getApplication()).writeServers(home.id, List.of(home, office));
            MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
            assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Home chat"));

            // The title shows the current server's name, "Gateway"; tapping it opens the menu that
            // lists "Work".
            ScreenReader.click(activity.getWindow().getDecorView(), "Gateway");
            StartRun.settle(activity);
            ScreenReader.click(activity.getWindow().getDecorView(), "Work");
            StartRun.settle(activity);

            // The switch is checked in state by server id, and on screen by the home chat no
            // longer showing.
            assertEquals("work", ((ChatState) activity.getViewModel().state.getValue()).server.id);
            assertFalse(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Home chat"));
        } finally {
            work.close();
        }
    }
}
