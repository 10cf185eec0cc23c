package com.obletec.hermex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import gateway.GatewayServer;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AbstractComposeView;
import unnamed.LayoutNode;
import unnamed.ScreenReader;
import unnamed.SemanticsKeys;

/**
 * The task board from the start: "Tools and settings" › "Settings" › "Kanban" opens
 * the board panel on the active server, a control is found by its text, the result read off the
 * screen and checked on the stand-in gateway's board.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BoardJobsTest {
    private static final String BASE = "/api/plugins/kanban";
    private GatewayServer gateway;
    private MainActivity activity;

    @Before
    public void startGateway() throws IOException {
        gateway = new GatewayServer(0, Files.createTempDirectory("gateway").toFile());
        StartRun.configureServer(gateway.url());
    }

    @After
    public void stopGateway() throws IOException {
        gateway.close();
    }

    /** A call to the gateway as another client of the board makes it. */
    private JSONObject call(String method, String path, JSONObject json) throws Exception {
        return StartRun.call(gateway, method, path, json);
    }

    /** A Card made on the host, as another client of the board would; returns its id. */
    private String createCard(String title, String assignee) throws Exception {
        JSONObject card = new JSONObject().put("title", title).put("body", "Card body").put("idempotency_key", title);
        if (assignee != null) {
            card.put("assignee", assignee);
        }
        return call("POST", BASE + "/tasks?board=default", card).getJSONObject("task").getString("id");
    }

    private JSONObject card(String id) throws Exception {
        return call("GET", BASE + "/tasks/" + id + "?board=default", null);
    }

    /** Starts the app, opens Settings and taps its "Kanban" row; waits for the board. */
    private void openBoard() {
        openPanel();
        waitFor("Default");
    }

    private void openPanel() {
        activity = StartRun.start(StartRun.intentFor("")).get();
        StartRun.openSettings(activity);
        ScreenReader.click(screen(), "Kanban");
    }

    private View screen() {
        return activity.getWindow().getDecorView();
    }

    /** Runs the main looper until the screen shows text; fails after ten seconds. */
    private List<String> waitFor(String text) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            StartRun.settle(activity);
            List<String> texts = StartRun.texts(activity);
            if (texts.contains(text)) {
                return texts;
            }
        }
        throw new AssertionError("\"" + text + "\" never showed: " + StartRun.texts(activity));
    }

    /** Clicks the last control showing label: a dialog's button composes after the screen's. */
    private void clickLast(String label) {
        List<LayoutNode> nodes = new ArrayList<>();
        collect(((AbstractComposeView) find(screen())).root, label, nodes);
        LayoutNode node = nodes.get(nodes.size() - 1);
        while (node.handlers.get(SemanticsKeys.onClick) == null) {
            node = node.getParent();
        }
        ((Function0<?>) node.handlers.get(SemanticsKeys.onClick)).invoke();
        StartRun.settle(activity);
    }

    private static View find(View view) {
        if (view instanceof AbstractComposeView) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(LayoutNode node, String label, List<LayoutNode> nodes) {
        if (label.equals(node.text)) {
            nodes.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, label, nodes);
        }
    }

    /** The board shows its Statuses with their Card counts; a Status shows its Cards, an empty one says so; "Archived" adds the archived ones. */
    @Test
    public void theBoardShowsTheCardsOfAStatus() throws Exception {
        createCard("Ship the release", null);
        openBoard();

        List<String> texts = waitFor("No Cards in Triage");
        assertTrue(texts.toString(), texts.containsAll(List.of("Kanban", "Triage \u00b7 0", "To Do \u00b7 1", "Dispatcher")));

        ScreenReader.click(screen(), "To Do \u00b7 1");
        texts = waitFor("Ship the release");
        assertTrue(texts.toString(), texts.containsAll(List.of("Card body", "Unassigned", "0 comments")));

        // "Archived" reloads the board with its archived Cards' Status.
        assertFalse(texts.contains("Archived \u00b7 0"));
        ScreenReader.click(screen(), "Archived");
        waitFor("Archived \u00b7 0");
    }

    /** A host without the Kanban plugin: the panel says how to enable it, and no Card can be created. */
    @Test
    public void aHostWithoutTheKanbanPluginSaysSo() throws Exception {
        call("POST", "/api/dashboard/agent-plugins/kanban/disable", new JSONObject());
        openPanel();

        waitFor("Kanban is unavailable. Enable the Kanban plugin on your Hermes host, then refresh.");
        IllegalStateException disabled = assertThrows(IllegalStateException.class, () -> ScreenReader.click(screen(), "New Card"));
        assertEquals("\"New Card\" is disabled", disabled.getMessage());
    }

    /** Opens the Card's detail from its Status on the board. */
    private void openCard(String status, String title) {
        ScreenReader.click(screen(), status);
        waitFor(title);
        ScreenReader.click(screen(), title);
        waitFor("Read worker log");
    }

    /** "New Card" opens an empty form; saved, the Card is on the host and the reloaded board counts it. */
    @Test
    public void aNewCardIsCreatedOnTheHost() throws Exception {
        openBoard();
        waitFor("To Do \u00b7 0");

        ScreenReader.click(screen(), "New Card");
        waitFor("Save");
        ScreenReader.type(screen(), "Title", "Write the notes");
        ScreenReader.type(screen(), "Description", "For the release");
        ScreenReader.click(screen(), "P3");
        StartRun.settle(activity);
        ScreenReader.click(screen(), "Save");

        waitFor("To Do \u00b7 1");
        JSONObject card = call("GET", BASE + "/board?board=default&include_archived=false", null).getJSONArray("columns").getJSONObject(1).getJSONArray("tasks").getJSONObject(0);
        assertEquals("Write the notes", card.getString("title"));
        assertEquals("For the release", card.getString("body"));
        assertEquals(3, card.getInt("priority"));
    }

    /** An edited Card: a Card changed on the host since its editor opened is not overwritten; the draft stays. */
    @Test
    public void anEditDoesNotOverwriteAHostChange() throws Exception {
        String id = createCard("Ship the release", null);
        openBoard();
        openCard("To Do \u00b7 1", "Ship the release");
        ScreenReader.click(screen(), "Edit");
        waitFor("Save");

        call("PATCH", BASE + "/tasks/" + id + "?board=default", new JSONObject().put("title", "Ship it on Friday"));
        ScreenReader.type(screen(), "Title", "Ship the release today");
        StartRun.settle(activity);
        ScreenReader.click(screen(), "Save");

        waitFor("This Card changed on the host. Close the editor and refresh before saving; your draft remains here.");
        assertEquals("Ship it on Friday", card(id).getJSONObject("task").getString("title"));
    }

    /** A Card's detail moves it to another Status after "Move Card to Ready?"; the host has it there. */
    @Test
    public void aCardMovesToAnotherStatus() throws Exception {
        String id = createCard("Ship the release", null);
        openBoard();
        openCard("To Do \u00b7 1", "Ship the release");

        ScreenReader.click(screen(), "Ready");
        waitFor("Move Card to Ready?");
        clickLast("Move");

        waitFor("Ready \u00b7 1");
        assertEquals("ready", card(id).getJSONObject("task").getString("status"));
    }

    /** The detail posts a comment, which the reloaded detail shows, and reads the Card's worker log. */
    @Test
    public void theDetailPostsACommentAndReadsTheWorkerLog() throws Exception {
        String id = createCard("Ship the release", "default");
        call("PATCH", BASE + "/tasks/" + id + "?board=default", new JSONObject().put("status", "ready"));
        call("POST", BASE + "/dispatch?board=default&dry_run=false&max=8", new JSONObject());
        openBoard();
        openCard("Running \u00b7 1", "Ship the release");

        ScreenReader.type(screen(), "Add a comment", "Looks good");
        StartRun.settle(activity);
        ScreenReader.click(screen(), "Post comment");
        waitFor("Looks good");
        assertEquals(1, card(id).getJSONObject("task").getInt("comment_count"));

        ScreenReader.click(screen(), "Read worker log");
        List<String> texts = waitFor("Worker log");
        assertTrue(texts.toString(), texts.contains("Picked up by default\n"));
    }

    /** The Dispatcher's preview reports without starting the Card; its run starts it on the host. */
    @Test
    public void theDispatcherPreviewsAndRuns() throws Exception {
        String id = createCard("Ship the release", "default");
        call("PATCH", BASE + "/tasks/" + id + "?board=default", new JSONObject().put("status", "ready"));
        openBoard();

        ScreenReader.click(screen(), "Preview");
        waitFor("Preview dispatch?");
        clickLast("Preview");
        List<String> texts = waitFor("Dispatch result");
        assertTrue(texts.toString(), texts.contains("spawned: 1\nskipped_unassigned: 0"));
        assertEquals("ready", card(id).getJSONObject("task").getString("status"));
        clickLast("Close");

        ScreenReader.click(screen(), "Run dispatcher");
        waitFor("Run dispatcher?");
        clickLast("Run");
        waitFor("Dispatch result");
        assertEquals("running", card(id).getJSONObject("task").getString("status"));
    }
}
