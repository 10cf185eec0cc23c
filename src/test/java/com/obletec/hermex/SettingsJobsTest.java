package com.obletec.hermex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import gateway.GatewayServer;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
 * The Settings sections from the start (G scheduled Tasks, H memory documents and skills): Settings'
 * row opens the section on the active server, a control is found by its text, the result read off
 * the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsJobsTest {
    private GatewayServer gateway;
    private MainActivity activity;

    @Before
    public void startGateway() throws IOException {
        // Each test gets a new temporary directory, so the gateway's data is not shared with other
        // tests.
        gateway = new GatewayServer(0, Files.createTempDirectory("gateway").toFile());
        // This is stored before any test starts the activity, so the app finds this gateway as its
        // active server when it starts.
        StartRun.configureServer(gateway.url());
    }

    @After
    public void stopGateway() throws IOException {
        gateway.close();
    }

    private JSONObject call(String method, String path, JSONObject json) throws Exception {
        return StartRun.call(gateway, method, path, json);
    }

    /** Starts the app, opens Settings and taps the section's row. */
    private void open(String section) {
        // An empty argument gives the launcher intent.
        activity = StartRun.start(StartRun.intentFor("")).get();
        StartRun.openSettings(activity);
        ScreenReader.click(screen(), section);
        StartRun.settle(activity);
    }

    private View screen() {
        return activity.getWindow().getDecorView();
    }

    /** Runs the main looper until the screen shows text (the sections load on their own); fails after ten seconds. */
    private List<String> waitFor(String text) {
        // Each settle can itself run for up to ten seconds, and the deadline is only checked
        // between settles, so a failure can take longer than ten seconds to report.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            StartRun.settle(activity);
            List<String> texts = StartRun.texts(activity);
            // This is an exact match against one whole text on screen, not a substring search.
            if (texts.contains(text)) {
                return texts;
            }
        }
        throw new AssertionError("\"" + text + "\" never showed: " + StartRun.texts(activity));
    }

    /** Waits until the screen no longer shows text. */
    private List<String> waitForGone(String text) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            StartRun.settle(activity);
            List<String> texts = StartRun.texts(activity);
            // If text was never on screen, this returns at once. Callers first wait for the text
            // to appear.
            if (!texts.contains(text)) {
                return texts;
            }
        }
        throw new AssertionError("\"" + text + "\" stayed: " + StartRun.texts(activity));
    }

    /** Clicks the last control showing label: a dialog's button composes after the screen's. */
    private void clickLast(String label) {
        ((Function0<?>) lastAction(label, SemanticsKeys.onClick)).invoke();
    }

    /** Types into the last field labelled label: a dialog's field composes after the screen's title. */
    private void typeLast(String label, String text) {
        ((Function1<Object, ?>) lastAction(label, SemanticsKeys.setText)).invoke(text);
        StartRun.settle(activity);
    }

    /**
     * Takes the last node whose text equals label, in depth-first order, then climbs to the
     * nearest ancestor that holds the handler, since the text node is often not the one that
     * carries it. If no node has the text, nodes.get(-1) throws.
     */
    private Object lastAction(String label, unnamed.SemanticsKey key) {
        List<LayoutNode> nodes = new ArrayList<>();
        // Only the first compose view found is searched.
        collect(((AbstractComposeView) find(screen())).root, label, nodes);
        LayoutNode node = nodes.get(nodes.size() - 1);
        while (node.handlers.get(key) == null) {
            node = node.getParent();
        }
        return node.handlers.get(key);
    }

    /**
     * Depth-first, so the first compose view in child order is returned. Returns null if there is
     * none.
     */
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
        // label must not be null. A node whose text is null never matches.
        if (label.equals(node.text)) {
            nodes.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, label, nodes);
        }
    }

    private void createTask() throws Exception {
        // In cron, "0 8 * * *" is minute 0 of hour 8 on every day. The list shows this string as
        // it is.
        call("POST", "/api/cron/jobs?profile=default", new JSONObject().put("name", "Morning digest").put("prompt", "Summarise the news").put("schedule", "0 8 * * *"));
    }

    /** Settings › Tasks lists the host's Tasks with their schedule; Back returns to Settings. */
    @Test
    public void theTasksRowListsTheHostsTasks() throws Exception {
        createTask();
        open("Tasks");

        List<String> texts = waitFor("Morning digest");
        assertTrue(texts.toString(), texts.containsAll(List.of("Scheduled work across your host", "0 8 * * *")));

        ScreenReader.click(screen(), "Back");
        // "Appearance" appearing is the sign that Settings is back on screen.
        assertFalse(waitFor("Appearance").contains("Morning digest"));
    }

    /** "New Task" opens an empty editor; saved, the Task is on the host and the reloaded list shows it. */
    @Test
    public void aNewTaskIsSavedOnTheHost() throws Exception {
        open("Tasks");
        // "No Tasks" shows that the empty list has loaded before the new Task is added.
        waitFor("No Tasks");

        ScreenReader.click(screen(), "New Task");
        waitFor("Save");
        ScreenReader.type(screen(), "Name", "Evening digest");
        ScreenReader.type(screen(), "Prompt", "Summarise the day");
        ScreenReader.type(screen(), "Schedule", "0 20 * * *");
        ScreenReader.click(screen(), "Save");

        // "Save" was seen while the editor was open, so its absence means the editor has closed.
        waitForGone("Save");
        assertTrue(waitFor("Evening digest").contains("0 20 * * *"));
        // Index 0 is the only Task, since the list started out empty.
        JSONObject job = call("GET", "/api/cron/jobs?profile=default", null).getJSONArray("jobs").getJSONObject(0);
        assertEquals("Summarise the day", job.getString("prompt"));
    }

    /** An existing Task: its editor saves the change on the host, and the reloaded list shows it. */
    @Test
    public void editingATaskSavesItOnTheHost() throws Exception {
        createTask();
        open("Tasks");
        waitFor("Morning digest");

        ScreenReader.click(screen(), "Edit");
        assertTrue(waitFor("Edit Task").contains("Summarise the news"));
        ScreenReader.type(screen(), "Name", "Evening digest");
        ScreenReader.click(screen(), "Save");

        waitForGone("Edit Task");
        // The old name being gone shows the Task was renamed, not added as a second one.
        assertFalse(waitFor("Evening digest").contains("Morning digest"));
        assertEquals("Evening digest", call("GET", "/api/cron/jobs?profile=default", null).getJSONArray("jobs").getJSONObject(0).getString("name"));
    }

    /** Pause shows the Task paused, resume runs it again, delete (asked first) removes it. */
    @Test
    public void pausingResumingAndDeletingATask() throws Exception {
        createTask();
        open("Tasks");
        waitFor("Morning digest");

        ScreenReader.click(screen(), "Pause");
        // The button's label switches between Pause and Resume, and that switch is how the change
        // is observed.
        waitFor("Resume");
        ScreenReader.click(screen(), "Resume");
        waitFor("Pause");
        ScreenReader.click(screen(), "Delete");
        waitFor("Delete Task?");
        // The confirmation dialog has its own "Delete", composed after the row's, so the last
        // match is the dialog's.
        clickLast("Delete");

        assertFalse(waitFor("No Tasks").contains("Morning digest"));
    }

    /** "Run now" asks first, and the run shows in the Task's run history. */
    @Test
    public void runNowAsksFirstAndTheRunShowsInTheHistory() throws Exception {
        createTask();
        open("Tasks");
        waitFor("Morning digest");

        ScreenReader.click(screen(), "Run now");
        waitFor("Run Task now?");
        clickLast("Run now");
        // The history is read when it opens: open it once the host has recorded the run.
        String id = call("GET", "/api/cron/jobs?profile=default", null).getJSONArray("jobs").getJSONObject(0).getString("id");
        // Polls the host, not the screen. After ten seconds the loop ends without failing, and the
        // waitFor below then reports the failure.
        long deadline = System.currentTimeMillis() + 10_000;
        while (call("GET", "/api/cron/jobs/" + id + "/runs", null).getJSONArray("runs").length() == 0 && System.currentTimeMillis() < deadline) {
            StartRun.settle(activity);
        }
        ScreenReader.click(screen(), "Run history");

        waitFor("run-1.md");
    }

    /** Settings › Memory shows Memory, About you and Soul; an edited document is saved on the host. */
    @Test
    public void theMemoryRowShowsTheDocumentsAndSavesAnEdit() throws Exception {
        open("Memory");
        List<String> texts = waitFor("About you");
        assertTrue(texts.toString(), texts.containsAll(List.of("Memory", "Soul")));

        ScreenReader.click(screen(), "Edit");
        waitFor("Save");
        // The leading spaces and trailing newline are here so the saved value can be checked for
        // them. The host is expected to hold "Likes coffee" without them.
        typeLast("Memory", "  Likes coffee\n");
        ScreenReader.click(screen(), "Save");

        // The host keeps the prepared text, and the editor closes on the reloaded list.
        assertFalse(waitFor("Likes coffee").contains("Cancel"));
        assertEquals("Likes coffee", call("GET", "/api/memory", null).getString("memory"));
    }

    /** The memory editor's conflict check: a document changed on the host since it was opened is not overwritten; reload takes the host's text. */
    @Test
    public void aDocumentChangedOnTheHostIsNotOverwritten() throws Exception {
        open("Memory");
        waitFor("About you");
        ScreenReader.click(screen(), "Edit");
        waitFor("Save");
        // The host changes the document after the editor has loaded it and before the draft is
        // saved. Writing before Edit would load "Likes tea" into the editor, and there would be no
        // conflict.
        call("POST", "/api/memory/write", new JSONObject().put("section", "memory").put("content", "Likes tea"));
        typeLast("Memory", "Likes coffee");
        ScreenReader.click(screen(), "Save");

        waitFor("This document changed on the host. Your draft is preserved. Reload the server version before saving.");
        // The refused save has left the host's text unchanged.
        assertEquals("Likes tea", call("GET", "/api/memory", null).getString("memory"));
        ScreenReader.click(screen(), "Reload server version (discard draft)");
        waitFor("Likes tea");
    }

    /**
     * Settings › Skills lists the host's skills, "Find a skill" finds one by its name, tapping
     * it opens its content (GET /api/skills/content), and its switch turns it off on the host.
     */
    @Test
    public void theSkillsAreSearchedReadAndToggled() throws Exception {
        open("Skills");
        assertTrue(waitFor("summarize").contains("shell"));

        // Upper case is used here to check that the search ignores case.
        ScreenReader.type(screen(), "Find a skill", "SUMM");
        // "shell" was on screen before the search, so its going shows the filter has applied.
        List<String> texts = waitForGone("shell");
        assertTrue(texts.toString(), texts.contains("summarize"));

        ScreenReader.click(screen(), "summarize");
        // The whole content, heading included, is one text on screen.
        waitFor("# summarize\n\nSummarise a text or a file.");
        ScreenReader.click(screen(), "Close");
        waitForGone("# summarize\n\nSummarise a text or a file.");

        LayoutNode toggle = switchOf("summarize");
        assertEquals(true, toggle.handlers.get(SemanticsKeys.toggleableState));
        ((Function0<?>) toggle.handlers.get(SemanticsKeys.onClick)).invoke();
        long deadline = System.currentTimeMillis() + 10_000;
        // Null or absent counts as not yet off. The switch is looked up again on each pass so that
        // the current tree is read.
        while (!Boolean.FALSE.equals(switchOf("summarize").handlers.get(SemanticsKeys.toggleableState)) && System.currentTimeMillis() < deadline) {
            StartRun.settle(activity);
        }
        assertEquals(false, switchOf("summarize").handlers.get(SemanticsKeys.toggleableState));
        // Index 0 is the summarize skill, as the next line asserts.
        JSONObject skill = call("GET", "/api/skills", null).getJSONArray("skills").getJSONObject(0);
        assertEquals("summarize", skill.getString("name"));
        assertFalse(skill.getBoolean("enabled"));
    }

    /** "Find a skill" also matches a skill's category and description; with no match, "No skills found" asks for another search. */
    @Test
    public void theSkillSearchMatchesCategoryAndDescriptionAndSaysWhenNothingMatches() {
        open("Skills");
        waitFor("summarize");

        // This matches shell, not summarize, by category.
        ScreenReader.type(screen(), "Find a skill", "TOOLS");
        assertTrue(waitForGone("summarize").contains("shell"));
        // This matches summarize by its description only.
        ScreenReader.type(screen(), "Find a skill", "a text or a file");
        assertTrue(waitForGone("shell").contains("summarize"));

        ScreenReader.type(screen(), "Find a skill", "weather");
        assertTrue(waitFor("No skills found").contains("Try a different search."));
    }

    /** The switch in the row of the skill named name. */
    private LayoutNode switchOf(String name) {
        // Uses the first node with the name, and looks for the switch among that node's siblings.
        // If no node has the name, nodes.get(0) throws.
        List<LayoutNode> nodes = new ArrayList<>();
        collect(((AbstractComposeView) find(screen())).root, name, nodes);
        for (LayoutNode node : nodes.get(0).getParent().children) {
            if (node.handlers.containsKey(SemanticsKeys.toggleableState)) {
                return node;
            }
        }
        throw new AssertionError("No switch beside " + name);
    }

    /**
     * Settings › Environment adds a key to the profile's .env on the host ("Add environment
     * key", "Variable name", "New value", Save), lists it with the end of its value, and "Remove key"
     * removes it from the host.
     */
    @Test
    public void anEnvironmentKeyIsAddedAndRemovedOnTheHost() throws Exception {
        open("Environment");
        waitFor("No keys here yet");

        ScreenReader.click(screen(), "Add environment key");
        // The dialog has to be composed before its fields can be found.
        StartRun.settle(activity);
        typeLast("Variable name", "OPENAI_API_KEY");
        typeLast("New value", "sk-test-9876");
        ScreenReader.click(screen(), "Save");

        // Only the end of the value is shown: "sk-test-9876" is listed as "…9876".
        assertTrue(waitFor("OPENAI_API_KEY").contains("…9876"));
        JSONObject key = call("GET", "/api/env?profile=default", null).getJSONArray("keys").getJSONObject(0);
        assertEquals("OPENAI_API_KEY", key.getString("name"));
        // The host reports whether the key is set, not its value.
        assertTrue(key.getBoolean("set"));

        ScreenReader.click(screen(), "Remove key");
        waitFor("No keys here yet");
        assertEquals(0, call("GET", "/api/env?profile=default", null).getJSONArray("keys").length());
    }

    /** A key the host refuses: the editor has closed, the host's reason shows and no key is listed. */
    @Test
    public void anEnvironmentKeyTheHostRefusesShowsWhy() throws Exception {
        open("Environment");
        waitFor("No keys here yet");

        ScreenReader.click(screen(), "Add environment key");
        StartRun.settle(activity);
        // The spaces in this name are what the host refuses.
        typeLast("Variable name", "OPENAI API KEY");
        typeLast("New value", "sk-test-9876");
        ScreenReader.click(screen(), "Save");

        List<String> texts = waitFor("Use letters, digits and underscores for a variable name.");
        // "New value" being gone shows that the editor has closed.
        assertFalse(texts.toString(), texts.contains("New value"));
        assertTrue(texts.contains("No keys here yet"));
        assertEquals(0, call("GET", "/api/env?profile=default", null).getJSONArray("keys").length());
    }
}
