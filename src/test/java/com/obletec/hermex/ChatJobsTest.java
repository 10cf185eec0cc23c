/*
 * Runs the chat screen's jobs end to end against a GatewayServer started fresh for every test.
 * Tests seed the host through its HTTP API, calling it as another device would via StartRun.call,
 * or through gateway.state().rpc, then start MainActivity and drive it by visible labels or tags
 * through ScreenReader. Checks read the screen texts, intents captured by the activity's shadow,
 * the clipboard, saved preferences or the host's API. The gateway's reply to a prompt repeats the
 * prompt, which is why several tests count a prompt twice. Tests that point report intake at the
 * gateway set a system property and always clear it in a finally block.
 */
package com.obletec.hermex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gateway.GatewayServer;

import android.content.Intent;
import android.view.View;

import java.io.IOException;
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
    /**
     * Replaced before every test and closed after it, so the sessions, projects and reports of one
     * test never reach another.
     */
    private GatewayServer gateway;

    @Before
    public void startGateway() throws IOException {
        // Port 0 picks a free port, and the temporary directory gives each test an empty store.
        gateway = new GatewayServer(0, Files.createTempDirectory("gateway").toFile());
        // Has to precede any StartRun.start so the app connects to this test's gateway.
        StartRun.configureServer(gateway.url());
    }

    @After
    public void stopGateway() throws IOException {
        gateway.close();
    }

    /** Calls the gateway as another device of the same user would. */
    private JSONObject call(String method, String path, JSONObject json) throws Exception {
        // A null body is passed for GET requests; the parsed JSON reply is returned to the caller.
        return StartRun.call(gateway, method, path, json);
    }

    /** Starts the app with one chat on the host, titled title, and opens it from the chat list. */
    private MainActivity openChat(String title) throws Exception {
        // The chat is created on the host before launch, so the first chat list already contains
        // it.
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
        // The composer is found by its tag "chatComposer", not by a visible label.
        ScreenReader.type(screen(activity), "chatComposer", text);
        // Idling before the Send click lets the typed text reach the draft state, or Send could go
        // out with an empty field.
        ShadowLooper.idleMainLooper();
        // No settle here; callers settle or poll afterwards, which lets the streaming test watch
        // the reply mid-run.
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
        // The last text on screen is the composer's, and it being empty shows the field was
        // cleared after sending.
        assertEquals("", StartRun.texts(activity).get(texts.size() - 1));
    }

    @Test
    public void theReplyStreamsInWordByWord() throws Exception {
        MainActivity activity = openChat("Fix the build");
        // Ten words repeated 40 times give a 400-word prompt, long enough that the echoed reply
        // reaches the screen over several updates; trim drops the final space.
        String prompt = "one two three four five six seven eight nine ten ".repeat(40).trim();

        send(activity, prompt);
        boolean partShown = false;
        // The poll runs the looper without sleeping for up to ten seconds, stopping as soon as a
        // partial reply is seen.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!partShown && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            for (String text : StartRun.texts(activity)) {
                // A partial reply is a non-blank text shorter than the prompt that is a prefix of
                // it and has a space, so at least two words and not the whole reply.
                partShown |= !text.isBlank() && text.length() < prompt.length() && prompt.startsWith(text.trim()) && text.contains(" ");
            }
        }
        StartRun.settle(activity);

        assertTrue(partShown);
        // After settling, the full reply matches the prompt, so both the prompt and the finished
        // reply count.
        assertEquals(2, Collections.frequency(StartRun.texts(activity), prompt));
    }

    /** Starts the app with chats of these titles on the host; it shows the chat list. */
    private MainActivity startWithChats(String... titles) throws Exception {
        for (String title : titles) {
            call("POST", "/api/session/new", new JSONObject().put("title", title));
        }
        // Launches only after every chat exists on the host.
        return StartRun.start(StartRun.intentFor("")).get();
    }

    /** Long-presses a chat row, which shows its actions, then taps one of them. */
    private static void rowAction(MainActivity activity, String chat, String action) {
        // The long press brings up the row's action menu, and the settle shows it before the
        // action label is clicked.
        ScreenReader.longClick(screen(activity), chat);
        StartRun.settle(activity);
        click(activity, action);
    }

    @Test
    public void pinningAndArchivingAChatFromItsRow() throws Exception {
        MainActivity activity = startWithChats("Plan the release", "Fix the build");

        rowAction(activity, "Fix the build", "Pin");
        // A second long press reopens the menu; the Pin entry now reads Unpin, which confirms the
        // pin took.
        ScreenReader.longClick(screen(activity), "Fix the build");
        StartRun.settle(activity);
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Unpin"));

        // Archive is chosen from the menu still open from the long press, and the archived chat
        // leaves the list.
        click(activity, "Archive");
        List<String> texts = StartRun.texts(activity);
        assertFalse(texts.toString(), texts.contains("Fix the build"));
        assertTrue(texts.toString(), texts.contains("Plan the release"));
    }

    @Test
    public void renamingAChatGivesItTheNewTitle() throws Exception {
        MainActivity activity = startWithChats("Fix the build");

        rowAction(activity, "Fix the build", "Rename");
        // The dialog's title confirms the rename dialog opened before its Title field is typed
        // into.
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Rename chat"));
        ScreenReader.type(screen(activity), "Title", "Fix the release build");
        StartRun.settle(activity);
        click(activity, "Rename");

        List<String> texts = StartRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("Fix the release build"));
        assertFalse(texts.toString(), texts.contains("Fix the build"));
    }

    @Test
    public void deletingAChatAfterConfirmingRemovesIt() throws Exception {
        MainActivity activity = startWithChats("Plan the release", "Fix the build");

        rowAction(activity, "Fix the build", "Delete");
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Delete chat?"));
        click(activity, "Delete");

        List<String> texts = StartRun.texts(activity);
        assertFalse(texts.toString(), texts.contains("Fix the build"));
        assertTrue(texts.toString(), texts.contains("Plan the release"));
        // The host's list shrinks to one session, so the delete reached the host and did not only
        // hide the row.
        assertEquals(1, call("GET", "/api/sessions", null).getJSONArray("sessions").length());
    }

    /** Runs the main looper until the screen shows the text, or ten seconds pass. */
    private static List<String> waitFor(MainActivity activity, String text) {
        long deadline = System.currentTimeMillis() + 10_000;
        // Unlike the bots tests' wait, this runs the looper back to back without sleeping.
        while (!StartRun.texts(activity).contains(text) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
        }
        // Texts are returned even on timeout, so the caller's assertion reports what was actually
        // shown.
        return StartRun.texts(activity);
    }

    /** Opens the chat's "Conversation tools" menu and taps one of its items. */
    private static void menuItem(MainActivity activity, String item) {
        ScreenReader.click(screen(activity), "Conversation tools");
        // The menu's items only exist once the looper has shown the menu, so it is idled before
        // the item is clicked.
        ShadowLooper.idleMainLooper();
        click(activity, item);
    }

    @Test
    public void stopAgentEndsTheRunningReply() throws Exception {
        MainActivity activity = openChat("Fix the build");
        // 2000 words keep the echoed reply running long enough for the stop to land while it is
        // still streaming.
        String prompt = "word ".repeat(2000).trim();
        send(activity, prompt);
        // "Working on it" shows that the run is active before the stop is sent.
        assertTrue(waitFor(activity, "Working on it").contains("Working on it"));

        menuItem(activity, "Stop agent");

        List<String> texts = StartRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("Stop requested. Waiting for your host to confirm."));
        assertFalse(texts.toString(), texts.contains("Working on it"));
        // The prompt appears once: the reply was stopped before it could repeat the whole prompt.
        assertEquals(texts.toString(), 1, Collections.frequency(texts, prompt));
    }

    @Test
    public void showingActivityDetailsIsKeptForTheNextStart() throws Exception {
        MainActivity activity = openChat("Fix the build");

        menuItem(activity, "Show activity details");
        // The menu is opened again only to read the item's new label.
        ScreenReader.click(screen(activity), "Conversation tools");
        ShadowLooper.idleMainLooper();

        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Hide activity details"));
        long deadline = System.currentTimeMillis() + 10_000;
        // The preference is saved asynchronously, so its root is polled for up to ten seconds
        // before a relaunch reads it.
        while (!activity.getViewModel().preferences.readRoot().optBoolean("showActivityDetails") && System.currentTimeMillis() < deadline) {
            Thread.sleep(25);
        }
        // A second launch builds its state from the saved preferences, so the flag holding there
        // shows the choice survives a restart.
        assertTrue(((unnamed.ChatState) StartRun.start(StartRun.intentFor("")).get().getViewModel().state.getValue()).showActivityDetails);
    }

    @Test
    public void forkingAConversationOpensTheCopy() throws Exception {
        MainActivity activity = openChat("Fix the build");
        send(activity, "Why does the build fail?");
        StartRun.settle(activity);

        menuItem(activity, "Fork conversation");

        List<String> texts = StartRun.texts(activity);
        // The copy is named after the original with " (fork)" appended, and it opens showing the
        // prompt and its reply.
        assertTrue(texts.toString(), texts.contains("Fix the build (fork)"));
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "Why does the build fail?"));
    }

    @Test
    public void exportSharesTheLoadedMessagesAsText() throws Exception {
        MainActivity activity = openChat("Fix the build");
        send(activity, "Why does the build fail?");
        StartRun.settle(activity);

        menuItem(activity, "Export loaded messages");

        Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // The share goes through a chooser whose EXTRA_INTENT holds the actual ACTION_SEND intent.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // Each loaded message becomes its role, a colon and its text, and messages are separated
        // by a blank line.
        assertEquals("user: Why does the build fail?\n\nassistant: Why does the build fail?", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyCodePutsTheCodeBlockOnTheClipboard() throws Exception {
        MainActivity activity = openChat("Fix the build");
        // The prompt holds a fenced block tagged sh; its echoed reply renders as a code block with
        // a "Copy code" action.
        send(activity, "Run this:\n```sh\nmake test\n```");
        StartRun.settle(activity);

        click(activity, "Copy code");

        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Only the block's body is copied, without the fence or the language tag.
        assertEquals("make test", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void loadEarlierMessagesShowsTheOlderPageOfALongChat() throws Exception {
        String chat = call("POST", "/api/session/new", new JSONObject().put("title", "Fix the build")).getJSONObject("session").getString("id");
        // Thirty prompts are sent on the host before launch, enough that the first screen shows
        // only a newer page.
        for (int i = 0; i < 30; i++) {
            call("POST", "/api/chat/start", new JSONObject().put("session_id", chat).put("message", "Question " + i));
            // Each run has to finish before the next prompt starts; there is only one session, so
            // index 0 is this chat.
            while (call("GET", "/api/sessions", null).getJSONArray("sessions").getJSONObject(0).optBoolean("running")) {
                Thread.sleep(10);
            }
        }
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
        click(activity, "Fix the build");
        // The oldest question is not part of the first page shown.
        assertFalse(StartRun.texts(activity).contains("Question 0"));

        click(activity, "Load earlier messages");

        List<String> texts = StartRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("Question 0"));
        // The older page is inserted above the newer messages, so Question 0 comes before Question
        // 29 in screen order.
        assertTrue(texts.toString(), texts.indexOf("Question 0") < texts.indexOf("Question 29"));
    }
    @Test
    public void reportingAReplySendsTheExcerptWithItsReason() throws Exception {
        // The report intake is a setting: here the stand-in gateway's.
        System.setProperty("hermex.reportIntake", gateway.url() + "/app-reports");
        try {
            MainActivity activity = openChat("Fix the build");
            send(activity, "Why does the build fail?");
            StartRun.settle(activity);

            click(activity, "Response actions");
            click(activity, "Report response");
            click(activity, "Incorrect");
            click(activity, "Send report");

            List<String> texts = waitFor(activity, "Report received");
            assertTrue(texts.toString(), texts.contains("Report received"));
            // The gateway keeps every report it accepts; the first holds the chosen reason in
            // lower case and the reported reply's text.
            JSONObject report = gateway.state().reports().get(0);
            assertEquals("incorrect", report.getString("reason"));
            assertEquals("Why does the build fail?", report.getString("text"));
        } finally {
            System.clearProperty("hermex.reportIntake");
        }
    }
    @Test
    public void aReportTheIntakeRefusesShowsWhyAndOffersARetry() throws Exception {
        // A path with no intake behind it makes the gateway refuse the report.
        System.setProperty("hermex.reportIntake", gateway.url() + "/no-intake-here");
        try {
            MainActivity activity = openChat("Fix the build");
            send(activity, "Why does the build fail?");
            StartRun.settle(activity);
            click(activity, "Response actions");
            click(activity, "Report response");
            click(activity, "Other");

            click(activity, "Send report");

            // The Retry action showing marks the failure state, which carries the refusal message
            // and no confirmation.
            List<String> texts = waitFor(activity, "Retry");
            assertTrue(texts.toString(), texts.contains("The report was not accepted. Try again later."));
            assertFalse(texts.toString(), texts.contains("Report received"));
        } finally {
            System.clearProperty("hermex.reportIntake");
        }
    }

    @Test
    public void movingAChatToAProjectListsItUnderThatProject() throws Exception {
        // The project is created with a folder path before launch, so the move dialog can list it.
        call("POST", "/api/projects/create", new JSONObject().put("name", "Release").put("path", "release"));
        MainActivity activity = startWithChats("Plan the release", "Fix the build");

        rowAction(activity, "Fix the build", "Move to project");
        click(activity, "Release");
        click(activity, "Move");

        // On a direct host the chat now works in the project's folder, which makes it the project's.
        assertFalse(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Move to project"));
        // The only project now lists exactly one session id, and looking that id up gives the
        // moved chat.
        JSONObject project = call("GET", "/api/projects", null).getJSONArray("projects").getJSONObject(0);
        assertEquals(1, project.getJSONArray("sessionIds").length());
        JSONObject moved = call("GET", "/api/session?session_id=" + project.getJSONArray("sessionIds").getString(0), null).getJSONObject("session");
        assertEquals("Fix the build", moved.getString("title"));
    }

    /** The move dialog on a direct host whose bot has no project: it says what a move does and asks for a project first. */
    @Test
    public void movingAChatWithoutProjectsAsksForAProjectFirst() throws Exception {
        MainActivity activity = startWithChats("Fix the build");

        rowAction(activity, "Fix the build", "Move to project");
        long deadline = System.currentTimeMillis() + 10_000;
        // The dialog's text comes from the host, so the activity is settled repeatedly for up to
        // ten seconds until it shows.
        while (!StartRun.texts(activity).contains("Create a project with a folder first.") && System.currentTimeMillis() < deadline) {
            StartRun.settle(activity);
        }

        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Create a project with a folder first."));
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Changes this session's working folder on your host. An active agent follows the new folder."));
        // With no project on the host, the dialog offers no "No project" choice either.
        assertFalse(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("No project"));
    }
    @Test
    public void choosingAnotherBotListsThatBotsChats() throws Exception {
        // The second bot and its chat are created on the host before launch; the list starts on
        // another bot, so that chat is not shown.
        gateway.state().rpc("profiles.create", new JSONObject().put("name", "hermes"));
        call("POST", "/api/session/new", new JSONObject().put("title", "Plan the release").put("profile", "hermes"));
        MainActivity activity = startWithChats("Fix the build");
        assertFalse(StartRun.texts(activity).contains("Plan the release"));

        // The new-chat sheet's bot picker shows the current bot and lists the host's bots.
        click(activity, "newChatFab");
        click(activity, "newChatBot");
        click(activity, "hermes");

        List<String> texts = StartRun.texts(activity);
        // Choosing the bot switches the list to its chats, so the first bot's chat leaves.
        assertTrue(texts.toString(), texts.contains("Plan the release"));
        assertFalse(texts.toString(), texts.contains("Fix the build"));
    }
    /** The new-chat sheet's project menu (ItemListContent2 0): the chosen project is kept, and the chat starts in it. */
    @Test
    public void aProjectChosenInTheNewChatSheetIsWhereTheChatStarts() throws Exception {
        call("POST", "/api/projects/create", new JSONObject().put("name", "Release").put("path", "release"));
        MainActivity activity = startWithChats("Fix the build");

        click(activity, "newChatFab");
        click(activity, "newChatProject");
        click(activity, "Release");
        List<String> sheet = StartRun.texts(activity);
        // The chosen project replaces the hint about the bot's default folder in the sheet.
        assertTrue(sheet.toString(), sheet.contains("Release") && !sheet.contains("Uses this bot\u2019s default working folder."));
        click(activity, "Create chat");

        // The new chat's state carries the project chosen in the sheet.
        assertEquals("Release", activity.getViewModel().state.getValue().project.name);
    }
    /** The chat list's project chip: its menu's project lists only that project's chats, "All projects" all again. */
    @Test
    public void choosingAProjectInTheChipsMenuListsOnlyItsChats() throws Exception {
        // The ids the host returns for the two projects tie each seeded chat to its project
        // through project_id.
        String release = call("POST", "/api/projects/create", new JSONObject().put("name", "Release").put("path", "release")).getString("id");
        String docs = call("POST", "/api/projects/create", new JSONObject().put("name", "Docs").put("path", "docs")).getString("id");
        call("POST", "/api/session/new", new JSONObject().put("title", "Plan the release").put("project_id", release));
        call("POST", "/api/session/new", new JSONObject().put("title", "Write the guide").put("project_id", docs));
        MainActivity activity = startWithChats("Fix the build");

        // The chip is labelled with the current filter, so "All projects" opens its menu and the
        // chip then reads "Release".
        click(activity, "All projects");
        click(activity, "Release");
        List<String> texts = waitFor(activity, "Plan the release");
        assertTrue(texts.toString(), texts.contains("Release") && !texts.contains("All projects"));
        assertFalse(texts.toString(), texts.contains("Write the guide") || texts.contains("Fix the build"));

        // The chip now reads "Release", so clicking that label reopens the menu to pick "All
        // projects" again.
        click(activity, "Release");
        click(activity, "All projects");
        texts = waitFor(activity, "Write the guide");
        assertTrue(texts.toString(), texts.containsAll(List.of("Plan the release", "Write the guide", "Fix the build")));
    }
    /** Taps "Attach files" and picks the file in the document picker the app opens. */
    private static void attach(MainActivity activity, android.net.Uri file) {
        click(activity, "Attach files");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        // The app asks for a result from the system picker; the test checks it is
        // ACTION_OPEN_DOCUMENT and answers it with the file's Uri.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadow.receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(file));
    }

    @Test
    public void attachedFilesShowInTheDraftAndStayBelow25MB() throws Exception {
        MainActivity activity = openChat("Fix the build");
        android.net.Uri log = android.net.Uri.parse("content://com.example.files/build.log");
        android.net.Uri dump = android.net.Uri.parse("content://com.example.files/heap.dump");
        // The content resolver's shadow serves these bytes for each Uri, so the app can measure
        // the files without a real provider.
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStream(log, new java.io.ByteArrayInputStream("error: missing symbol".getBytes()));
        // 26,214,400 bytes is 25 × 1024 × 1024, so this file alone meets the limit and the two
        // files together exceed it.
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStream(dump, new java.io.ByteArrayInputStream(new byte[26_214_400]));

        attach(activity, log);
        assertTrue(StartRun.texts(activity).toString(), waitFor(activity, "build.log").contains("build.log"));
        attach(activity, dump);

        List<String> texts = waitFor(activity, "Keep the combined attachments below 25 MB.");
        assertTrue(texts.toString(), texts.contains("Keep the combined attachments below 25 MB."));
        // The file over the limit is refused and never enters the draft, while the warning shows.
        assertFalse(texts.toString(), texts.contains("heap.dump"));
    }
}
