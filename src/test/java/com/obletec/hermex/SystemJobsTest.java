/*
 * Tests MainActivity's system entry points under Robolectric against a new local gateway for each
 * test. Each test seeds chats over HTTP the way another device would, then starts the activity or
 * hands it a new intent through StartRun. It lets the view model settle, then checks ChatState and
 * the screen's text. The @Before method stores one server for the new gateway as the active one,
 * so a start connects there unless a test rewrites the server list first; @After closes the
 * gateway. Services, notifications, the widget and permission prompts are reached through
 * Robolectric shadows of the application, the service and the activity, because Robolectric only
 * records such system calls rather than acting on them.
 */
package com.obletec.hermex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;

import gateway.GatewayServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ChatState;
import unnamed.ConnectionConfig;
import unnamed.ConnectionType;
import unnamed.EncryptedVault;
import unnamed.Screen;

/**
 * The system's ways into the program: deep links, launcher shortcuts, shares,
 * the run notifications, the home-screen widget, the activity's lifecycle and the notification
 * permission prompt, each from MainActivity's start against the stand-in gateway.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SystemJobsTest {
    /**
     * The current test's Robolectric application, used for vault reads and writes, the content
     * resolver and the application shadow; a new one exists per test, which is why StartRun.start
     * clears the shared view-model factory.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new gateway per test with its own temporary directory, so chats made in one test never
     * appear in another.
     */
    private GatewayServer gateway;

    @Before
    public void startGateway() throws IOException {
        // The server must be stored before any StartRun.start, because the activity reads its
        // server from the vault when it is created.
        gateway = new GatewayServer(0, Files.createTempDirectory("gateway").toFile());
        StartRun.configureServer(gateway.url());
    }

    @After
    public void stopGateway() throws IOException {
        gateway.close();
    }

    /**
     * StartRun.call asserts an HTTP 200 reply, so any other status fails the test at the request
     * rather than at a later screen check.
     */
    private static JSONObject call(GatewayServer server, String method, String path, JSONObject json) throws Exception {
        return StartRun.call(server, method, path, json);
    }

    /** Creates a chat on the gateway and asks one prompt in it, as another device would; returns its id. */
    private static String chatWithPrompt(GatewayServer server, String title, String prompt) throws Exception {
        // The reply nests the new chat under "session", and its id is what later requests and deep
        // links name.
        String chat = call(server, "POST", "/api/session/new", new JSONObject().put("title", title)).getJSONObject("session").getString("id");
        call(server, "POST", "/api/chat/start", new JSONObject().put("session_id", chat).put("message", prompt));
        // Waits up to ten seconds, in 25 ms steps, for the prompt's run to end so the app loads a
        // finished chat; on timeout it returns anyway and the run may still be going.
        long deadline = System.currentTimeMillis() + 10_000;
        while (running(server, chat) && System.currentTimeMillis() < deadline) {
            Thread.sleep(25);
        }
        return chat;
    }

    /**
     * Scans the host's session list for the id; optBoolean yields false when "running" is absent,
     * and an id not listed also counts as not running, so a missing chat ends the wait at once.
     */
    private static boolean running(GatewayServer server, String chatId) throws Exception {
        org.json.JSONArray chats = call(server, "GET", "/api/sessions", null).getJSONArray("sessions");
        for (int i = 0; i < chats.length(); i++) {
            if (chats.getJSONObject(i).getString("id").equals(chatId)) {
                return chats.getJSONObject(i).optBoolean("running");
            }
        }
        return false;
    }

    /**
     * Tests read this only after StartRun.settle, so it reflects the state once the gateway's
     * replies on other threads have reached the view model.
     */
    private static ChatState state(MainActivity activity) {
        return (ChatState) activity.getViewModel().state.getValue();
    }

    /**
     * Used with onNewIntent to deliver a link to an activity that is already running; cold starts
     * use StartRun.intentFor instead.
     */
    private static Intent view(String link) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
    }

    @Test
    public void aVoiceLinkStartsANewChatAskingForVoice() throws Exception {
        // The seeded chat is there so that its title's absence below shows a new chat opened
        // rather than the chat list.
        chatWithPrompt(gateway, "Fix the build", "Why does the build fail?");

        MainActivity activity = StartRun.start(StartRun.intentFor("chatlink://new?voice=true")).get();

        assertEquals(Screen.CHAT, state(activity).screen);
        // The chat screen takes the link's voice flag and opens the voice conversation.
        assertFalse(state(activity).voiceRequested);
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("On-device speech · Offline playback"));
        // "Fix the build" would be listed on the chat list, so its absence shows the link opened a
        // new chat and not the list.
        assertFalse(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Fix the build"));
    }

    @Test
    public void theLatestLinkOpensTheFirstListedChat() throws Exception {
        // Two chats exist so that the latest link has to choose. The list order is left to the
        // app, so the test reads whichever chat comes first and expects that chat's prompt. For
        // example, a first title of "Fix the build" makes "Why does the build fail?" the expected
        // text.
        chatWithPrompt(gateway, "Plan the release", "When do we ship?");
        chatWithPrompt(gateway, "Fix the build", "Why does the build fail?");
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
        String first = state(activity).sessions.get(0).title;
        String prompt = first.equals("Plan the release") ? "When do we ship?" : "Why does the build fail?";

        // Delivered to the running activity, as a second tap on a link would be, then settled so
        // the chat has loaded.
        activity.onNewIntent(view("hermex://latest"));
        StartRun.settle(activity);

        assertEquals(Screen.CHAT, state(activity).screen);
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains(prompt));
    }

    @Test
    public void aLinkOfAServerNoLongerConfiguredOpensNothing() throws Exception {
        String chat = chatWithPrompt(gateway, "Fix the build", "Why does the build fail?");

        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();

        // Only the server with id "gateway" is stored, so server=gone matches none; the app must
        // refuse the link, stay on HOME and never load the chat's prompt.
        activity.onNewIntent(view("chatlink://chat/" + chat + "?server=gone"));
        StartRun.settle(activity);

        assertEquals("This link belongs to a server that is no longer configured.", state(activity).error);
        assertEquals(Screen.HOME, state(activity).screen);
        assertFalse(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Why does the build fail?"));
    }

    @Test
    public void aColdStartLinkToAChatTheHostNoLongerHasSaysSo() throws Exception {
        String chat = chatWithPrompt(gateway, "Fix the build", "Why does the build fail?");
        // The chat is deleted before the app starts, so the cold-start link names an id the host
        // no longer lists.
        call(gateway, "POST", "/api/session/delete", new JSONObject().put("session_id", chat));

        MainActivity activity = StartRun.start(StartRun.intentFor("chatlink://chat/" + chat)).get();

        assertEquals("This session no longer exists on the host.", state(activity).error);
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("This session no longer exists on the host."));
    }

    @Test
    public void aSessionLinkOfAnotherServerSwitchesToItAndOpensTheSession() throws Exception {
        // A second gateway stands for another server; it is closed in the finally block even when
        // an assertion fails.
        GatewayServer work = new GatewayServer(0, Files.createTempDirectory("work").toFile());
        try {
            String chat = chatWithPrompt(work, "Deploy", "Roll out the fix");
            // The stored "gateway" server is read back and written with the new one, keeping
            // "gateway" active, so the link's server=work has to make the app switch before it can
            // find the chat.
            ConnectionConfig home = new EncryptedVault(app).readServers().get(0);
            ConnectionConfig office = new ConnectionConfig("work", "Work", work.url(), "", "", ConnectionType.DIRECT, Map.of(), null, null);
            new EncryptedVault(app).writeServers(home.id, List.of(home, office));

            // The chat exists only on the second gateway, so its prompt can show only if the
            // switch took place.
            MainActivity activity = StartRun.start(StartRun.intentFor("hermex://session/" + chat + "?server=work&profile=default")).get();

            assertEquals("work", state(activity).server.id);
            assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Roll out the fix"));
        } finally {
            work.close();
        }
    }

    @Test
    public void theLauncherShortcutsStartANewChatByTextOrVoice() throws Exception {
        chatWithPrompt(gateway, "Fix the build", "Why does the build fail?");
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();

        // The activity publishes dynamic shortcuts on start; each label and link are joined into
        // one string so one assertion checks both their content and their order.
        List<ShortcutInfo> shortcuts = activity.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        List<String> labels = new ArrayList<>();
        for (ShortcutInfo shortcut : shortcuts) {
            labels.add(shortcut.getShortLabel() + " " + shortcut.getIntent().getData());
        }
        assertEquals(List.of("New chat chatlink://new", "Voice chat chatlink://new?voice=true"), labels);

        // The first shortcut's intent is handed in as a launcher tap would deliver it.
        activity.onNewIntent(shortcuts.get(0).getIntent());
        StartRun.settle(activity);

        assertEquals(Screen.CHAT, state(activity).screen);
        assertFalse(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Fix the build"));
    }

    @Test
    public void returningToTheAppShowsChatsStartedWhileAway() throws Exception {
        ActivityController<MainActivity> controller = StartRun.start(StartRun.intentFor(""));
        MainActivity activity = controller.get();
        // The activity is stopped before the chat is created, so the chat can only appear if the
        // app reloads the list after restart and resume.
        controller.pause().stop();
        chatWithPrompt(gateway, "Started elsewhere", "Hello from the laptop");

        controller.restart().resume();
        StartRun.settle(activity);

        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Started elsewhere"));
    }

    @Test
    public void aDraftTypedJustBeforeLeavingComesBackOnTheNextStart() throws Exception {
        String chat = chatWithPrompt(gateway, "Fix the build", "Why does the build fail?");
        ActivityController<MainActivity> controller = StartRun.start(StartRun.intentFor("chatlink://chat/" + chat));
        MainActivity activity = controller.get();

        // The draft is typed and the activity stopped without sending, so the text is never posted
        // to the chat.
        unnamed.ScreenReader.type(activity.getWindow().getDecorView(), "", "Try a clean build");
        controller.pause().stop();

        // A new activity has its own view model, so the draft can only come back from what the app
        // kept when the first one stopped.
        MainActivity next = StartRun.start(StartRun.intentFor("chatlink://chat/" + chat)).get();
        assertTrue(StartRun.texts(next).toString(), StartRun.texts(next).contains("Try a clean build"));
    }

    @Test
    public void aSharedFileIsAttachedToTheNewChatsDraft() {
        Uri log = Uri.parse("content://com.example.files/build.log");
        // Registers the bytes the shadow content resolver returns for this URI, which is how the
        // app's read of EXTRA_STREAM gets the log's text.
        shadowOf(app.getContentResolver()).registerInputStream(log, new java.io.ByteArrayInputStream("error: missing symbol".getBytes(StandardCharsets.UTF_8)));
        Intent share = new Intent(app, MainActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "The build log").putExtra(Intent.EXTRA_STREAM, log);

        MainActivity activity = StartRun.start(share).get();

        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("The build log"));
        List<unnamed.UploadPart> attachments = state(activity).attachments;
        // Exactly one attachment comes from the single stream; its name "build.log" is the URI's
        // last path segment, and its bytes are the registered text decoded as UTF-8.
        assertEquals(1, attachments.size());
        assertEquals("build.log", attachments.get(0).name);
        assertEquals("error: missing symbol", new String(attachments.get(0).bytes, StandardCharsets.UTF_8));
    }

    @Test
    public void aShareBeforeAnyServerIsConnectedWaitsForTheConnection() throws Exception {
        // The server is kept aside, then the list is emptied, so the app starts with nothing to
        // connect to and has to hold the shared text.
        ConnectionConfig server = new EncryptedVault(app).readServers().get(0);
        new EncryptedVault(app).writeServers(null, List.of());
        MainActivity activity = StartRun.start(StartRun.intentFor("Notes from the meeting")).get();
        assertEquals("Connect your server to review the shared content before sending.", state(activity).notice);

        // Choosing the kept server connects, and the held share then opens a chat with the text in
        // it.
        activity.getViewModel().selectServer(server);
        StartRun.settle(activity);

        assertEquals(Screen.CHAT, state(activity).screen);
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Notes from the meeting"));
    }

    /** Sends a prompt in a new chat, as the chat screen's send does. */
    private static void sendInANewChat(MainActivity activity, String prompt) {
        // Opens a blank chat through the new-chat link, then sends through the view model rather
        // than the screen's send control.
        activity.onNewIntent(view("chatlink://new"));
        StartRun.settle(activity);
        activity.getViewModel().sendMessage(prompt);
    }

    @Test
    public void aRunIsFollowedInTheForegroundAndItsStopEndsIt() {
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
        // A 150-word prompt keeps the reply streaming long enough that the run is still going when
        // Stop is pressed; a reply shorter than the prompt then shows the stop cut it off.
        String prompt = "word ".repeat(150).trim();
        sendInANewChat(activity, prompt);

        long deadline = System.currentTimeMillis() + 10_000;
        // Polls up to ten seconds for the app to start the run-following service; peek leaves the
        // intent queued, and getNextStartedService then takes it.
        while (shadowOf(app).peekNextStartedService() == null && System.currentTimeMillis() < deadline) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.example.hermex.FOLLOW_AGENT_RUN", started.getAction());
        // Robolectric only records startService, so the test builds the service from that intent
        // and runs its first start command itself.
        com.obletec.hermex.system.AgentRunService service = org.robolectric.Robolectric
                .buildService(com.obletec.hermex.system.AgentRunService.class, started).create().startCommand(0, 1).get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.app.Notification following = shadowOf(service).getLastForegroundNotification();
        assertEquals("Following your agent", following.extras.getCharSequence(android.app.Notification.EXTRA_SUB_TEXT).toString());
        assertEquals("Stop", following.actions[0].title.toString());

        // The Stop action's saved intent goes back to the same service as a second start command
        // (id 2), as the system would deliver the notification button.
        service.onStartCommand(shadowOf(following.actions[0].actionIntent).getSavedIntent(), 0, 2);
        StartRun.settle(activity);

        // After the stop the conversation is no longer running, and its last message is the
        // cut-short reply.
        assertFalse(state(activity).conversation.running);
        String reply = state(activity).conversation.messages.get(state(activity).conversation.messages.size() - 1).text;
        assertTrue(reply, reply.length() < prompt.length());
    }

    /** The placed widget shows the run the app follows, and its tap opens the latest chat (hermex://latest). */
    @Test
    public void theWidgetShowsTheFollowedRunAndItsTapOpensTheLatestChat() {
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(app));
        // Places one widget of the app's widget provider; before any run it shows the idle text.
        int widget = widgets.createWidget(com.obletec.hermex.system.RecentSessionWidget.class, 2131165193);
        assertEquals("No recent activity", widgetText(widgets.getViewFor(widget), 2131034205));
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
        sendInANewChat(activity, "word ".repeat(150).trim());

        long deadline = System.currentTimeMillis() + 10_000;
        while (shadowOf(app).peekNextStartedService() == null && System.currentTimeMillis() < deadline) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        // The run-following service is built and started as in the previous test, which is what
        // updates the placed widget.
        org.robolectric.Robolectric.buildService(com.obletec.hermex.system.AgentRunService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        android.view.View shown = widgets.getViewFor(widget);
        assertEquals("Agent running", widgetText(shown, 2131034205));
        // Clicking the widget's view records an activity start, whose data must be the latest-chat
        // link.
        shown.findViewById(2131034203).performClick();
        assertEquals(Uri.parse("hermex://latest"), shadowOf(app).getNextStartedActivity().getData());
    }

    /**
     * Finds a TextView by id inside the widget's inflated view and returns its text.
     */
    private static String widgetText(android.view.View widget, int id) {
        return ((android.widget.TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void runCompleteIsNotifiedAndItsTapOpensTheChat() {
        // Without this grant the app could not post the completion notification.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
        sendInANewChat(activity, "Tell me when done");
        StartRun.settle(activity);
        // The run finishes while the app shows the chat; going back to HOME is followed by exactly
        // one posted notification.
        activity.getViewModel().navigate(Screen.HOME);
        StartRun.settle(activity);

        List<android.app.Notification> posted = shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Run complete", posted.get(0).extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        // The notification's content intent is handed to the activity, as tapping it would do, and
        // must open the finished chat.
        activity.onNewIntent(shadowOf(posted.get(0).contentIntent).getSavedIntent());
        StartRun.settle(activity);

        assertEquals(Screen.CHAT, state(activity).screen);
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Tell me when done"));
    }

    @Test
    public void onceConnectedTheAppAsksOnceToPostNotifications() {
        ActivityController<MainActivity> controller = StartRun.start(StartRun.intentFor(""));
        MainActivity activity = controller.get();

        // The first start with a server asks for POST_NOTIFICATIONS only; the request is then
        // answered as denied.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(android.Manifest.permission.POST_NOTIFICATIONS), List.of(asked.requestedPermissions));
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});

        // Selecting the same server again reconnects; assertSame shows no new permission request
        // followed, so a denial is asked only once.
        activity.getViewModel().selectServer(state(activity).server);
        StartRun.settle(activity);
        assertEquals("connected", state(activity).connectionStatus);
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
    }
}
