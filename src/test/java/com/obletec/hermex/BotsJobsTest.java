/*
 * Runs the bots, group chat, plugins, usage and about screens end to end: each test gets a fresh
 * GatewayServer, seeds host state directly through gateway.state(), then starts MainActivity and
 * drives it by visible labels. The click, type and tick helpers act through ScreenReader on the
 * activity's decor view and settle the activity after every action, so each step sees the previous
 * one's UI. waitUntil polls the screen texts while the main looper runs, because gateway replies
 * arrive asynchronously. Host state must be seeded before start() for the first screen to show it,
 * and assertions read either the screen texts or the host state back through rpc.
 */
package com.obletec.hermex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gateway.GatewayServer;

import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LayoutNode;
import unnamed.ScreenReader;
import unnamed.SemanticsKeys;

/** The bots, groups, plugins, usage and about jobs, run from MainActivity's start against the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BotsJobsTest {
    /**
     * Replaced before every test and closed after it, so no profile, group or report outlives a
     * test.
     */
    private GatewayServer gateway;
    /**
     * Set only by start(); every helper that reads or touches the screen needs start() to have run
     * first.
     */
    private MainActivity activity;

    @Before
    public void startGateway() throws IOException {
        // Port 0 lets the system choose a free port, and the temporary directory gives each test
        // its own empty store.
        gateway = new GatewayServer(0, Files.createTempDirectory("gateway").toFile());
        // Must run before start() so the launched app connects to this test's gateway and not to a
        // previous one.
        StartRun.configureServer(gateway.url());
    }

    @After
    public void stopGateway() throws IOException {
        // Being an @After method, this also runs when a test fails, which frees the port.
        gateway.close();
    }

    /** A bot made on the host (by another client). */
    private void bot(String name, String role) throws Exception {
        // Goes straight to the host's rpc rather than through the app, so the bot already exists
        // when the app first loads its list.
        gateway.state().rpc("profiles.create", new JSONObject().put("name", name).put("description", role));
    }

    private void start() {
        // The empty string yields the plain launch intent, and get() hands back the running
        // activity.
        activity = StartRun.start(StartRun.intentFor("")).get();
    }

    private void click(String label) {
        ScreenReader.click(activity.getWindow().getDecorView(), label);
        // Settling after each click lets the UI work the click posted finish before the next step
        // looks for a label.
        StartRun.settle(activity);
    }

    private void type(String label, String text) {
        ScreenReader.type(activity.getWindow().getDecorView(), label, text);
        StartRun.settle(activity);
    }

    /** Lets the main looper run until the screen's texts pass the check; fails after five seconds. */
    private List<String> waitUntil(String what, Predicate<List<String>> check) throws InterruptedException {
        // 250 tries with a 20 ms sleep each give the five seconds the comment states, plus
        // whatever time the looper runs take.
        for (int tries = 0; tries < 250; tries++) {
            // Running queued main-thread work first applies any gateway reply that arrived during
            // the previous sleep.
            ShadowLooper.idleMainLooper();
            List<String> texts = StartRun.texts(activity);
            if (check.test(texts)) {
                return texts;
            }
            Thread.sleep(20);
        }
        // The message carries the latest screen texts, so a failure shows what was on screen
        // instead of the awaited state.
        throw new AssertionError(what + " never happened: " + StartRun.texts(activity));
    }

    private List<String> waitFor(String text) throws InterruptedException {
        // contains matches a whole text exactly, not a substring, so "atlas" does not match
        // "Profile: atlas. …".
        return waitUntil("\"" + text + "\" showing", texts -> texts.contains(text));
    }

    /** Ticks the box beside a label (the "New group" form's bots). */
    private void tick(String label) {
        // The label's sibling that carries a toggleable state is the checkbox, which has no label
        // of its own to click.
        LayoutNode node = ScreenReader.find(activity.getWindow().getDecorView(), label);
        for (LayoutNode beside : node.getParent().children) {
            if (beside.handlers.containsKey(SemanticsKeys.toggleableState)) {
                ((kotlin.jvm.functions.Function0<?>) beside.handlers.get(SemanticsKeys.onClick)).invoke();
                StartRun.settle(activity);
                return;
            }
        }
        // Reached when no sibling of the label is toggleable, for example a label that is not a
        // bot row in the form.
        throw new AssertionError("No box beside " + label);
    }

    private void openBots() throws InterruptedException {
        start();
        click("Tools and settings");
        click("Manage bots");
        // The row named "default" showing marks the list as loaded from the host; the tests' own
        // bots are checked afterwards.
        waitFor("default");
    }

    @Test
    public void manageBotsListsTheHostsBotsAndSearchFindsOne() throws Exception {
        bot("atlas", "Release helper");
        bot("nova", "Writes the docs");
        openBots();
        // Each row shows the name and the role as separate texts, so both appear in the list on
        // their own.
        assertTrue(StartRun.texts(activity).containsAll(List.of("atlas", "Release helper", "nova", "Writes the docs")));

        type("Search bots", "docs");
        // The test waits for atlas to leave rather than for nova to show, since nova was already
        // on screen before the search.
        List<String> texts = waitUntil("the search", shown -> !shown.contains("atlas"));
        assertTrue(texts.toString(), texts.contains("nova"));
    }

    @Test
    public void creatingABotAddsItToTheList() throws Exception {
        openBots();
        click("Create bot");
        waitFor("Create a bot");
        type("Name", "atlas");
        type("Role", "Release helper");
        click("Create");
        // The dialog title going away as well as the new role showing tells a closed dialog apart
        // from one still saving.
        List<String> texts = waitUntil("the new bot", shown -> shown.contains("Release helper") && !shown.contains("Create a bot"));
        assertTrue(texts.toString(), texts.contains("atlas"));

        // A second bot goes through every stage of its own setup.
        click("Create bot");
        // Fields are typed without waiting for the title again; the Create bot click has already
        // settled the form open.
        type("Name", "nova");
        type("Role", "Writes the docs");
        click("Create");
        texts = waitUntil("the second bot", shown -> shown.contains("Writes the docs") && !shown.contains("Create a bot"));
        assertTrue(texts.toString(), texts.containsAll(List.of("atlas", "nova")));
    }

    @Test
    public void editingABotSavesItsRoleOnTheHost() throws Exception {
        bot("atlas", "Release helper");
        openBots();
        click("atlas");
        waitFor(EDITOR_NOTICE);
        // The role is filled in from the host after the editor opens, so typing before it shows
        // could be overwritten by the load.
        waitFor("Release helper");
        type("Role", "Ships the releases");
        click("Save");
        // The notice leaving means the editor has closed after the save.
        List<String> texts = waitUntil("the saved role", shown -> shown.contains("Ships the releases") && !shown.contains(EDITOR_NOTICE));
        // The old role missing shows the save replaced it on the row instead of adding a second
        // row.
        assertFalse(texts.toString(), texts.contains("Release helper"));
    }

    /** The notice under the bot editor's form (ComposeSectionRenderer 0). */
    private static final String EDITOR_NOTICE = "Profile: atlas. Changes affect this bot on every client.";

    /** A bot's avatar colour: a swatch of the editor's palette, saved, becomes the bot's appearance on the host. */
    @Test
    public void choosingABotsAvatarColourSavesItOnTheHost() throws Exception {
        bot("atlas", "Release helper");
        openBots();
        click("atlas");
        waitFor(EDITOR_NOTICE);
        assertTrue(StartRun.texts(activity).contains("Avatar color"));
        // The swatch is found by its label text, which is the colour string the assertion below
        // expects on the host.
        click("#38BDF8");
        click("Save");
        // Waiting for the editor to close ensures the save reached the host before the host's
        // profiles are read.
        waitUntil("the editor closed", shown -> !shown.contains(EDITOR_NOTICE));
        JSONObject atlas = null;
        org.json.JSONArray profiles = gateway.state().rpc("profiles.list", new JSONObject()).getJSONArray("profiles");
        // The last profile named atlas wins; if none matches, atlas stays null and the assertion
        // fails with a NullPointerException.
        for (int i = 0; i < profiles.length(); i++) {
            if (profiles.getJSONObject(i).optString("name").equals("atlas")) {
                atlas = profiles.getJSONObject(i);
            }
        }
        // The host stores the colour under appearance.color exactly as the swatch label reads.
        assertEquals("#38BDF8", atlas.getJSONObject("appearance").getString("color"));
    }

    @Test
    public void anEditorLeftUnsavedForgetsItsEditsAndTheNextBotShowsItsOwn() throws Exception {
        bot("atlas", "Release helper");
        bot("nova", "Writes the docs");
        openBots();
        click("atlas");
        waitFor("Release helper");
        type("Role", "Unsaved role");
        // Waiting for the typed role to show puts the unsaved edit into the editor's state before
        // Back discards it.
        waitFor("Unsaved role");
        click("Back");
        click("nova");
        // nova's own notice and role both showing rule out a stale atlas editor that is merely
        // re-labelled.
        List<String> texts = waitUntil("nova's editor", shown -> shown.contains("Profile: nova. Changes affect this bot on every client.") && shown.contains("Writes the docs"));
        // Neither atlas's unsaved role nor atlas's name may carry over into nova's editor.
        assertFalse(texts.toString(), texts.contains("Unsaved role") || texts.contains("atlas"));
        click("Back");
        click("atlas");
        texts = waitUntil("atlas's editor again", shown -> shown.contains(EDITOR_NOTICE) && shown.contains("Release helper"));
        // Reopening atlas shows the host's role again, so the edit typed before Back was never
        // saved or kept.
        assertFalse(texts.toString(), texts.contains("Unsaved role"));
    }

    @Test
    public void deletingABotRemovesItFromTheList() throws Exception {
        bot("atlas", "Release helper");
        openBots();
        // The row has to be on screen so "Delete bot" acts on it; "Delete" then confirms the
        // dialog.
        waitFor("atlas");
        click("Delete bot");
        click("Delete");
        List<String> texts = waitUntil("the deletion", shown -> !shown.contains("atlas"));
        // "default" still showing separates a list that lost atlas from a list that simply has not
        // loaded.
        assertTrue(texts.toString(), texts.contains("default"));
    }

    /**
     * A bot's row pins it, moves it to a named section (stored on the host, shared with the
     * desktop app) and back to Unfiled with a blank name, and hides it, after which it shows only
     * while a query is entered or with "Show hidden", tagged Hidden rather than Pinned.
     */
    @Test
    public void aBotIsPinnedMovedToASectionAndHidden() throws Exception {
        bot("atlas", "Release helper");
        openBots();
        // Searching for atlas leaves only its row on screen, so the Pin, Move to section and Hide
        // labels can only hit that row.
        type("Search bots", "atlas");
        waitUntil("the search", shown -> !shown.contains("default"));
        click("Pin");
        waitFor("Pinned");
        click("Move to section");
        type("Section name", "Releases");
        click("Move");
        waitFor("Releases");
        // The section is read back from the host's profiles, where it is stored with the bot
        // itself.
        org.json.JSONArray profiles = gateway.state().rpc("profiles.list", new JSONObject()).getJSONArray("profiles");
        JSONObject section = null;
        for (int index = 0; index < profiles.length(); index++) {
            if (profiles.getJSONObject(index).getString("name").equals("atlas")) {
                section = profiles.getJSONObject(index).getJSONObject("section");
            }
        }
        // The section keeps the pin flag alongside the name, and the host generates the id with
        // the prefix "sec-".
        assertTrue(section.toString(), section.getBoolean("pinned") && section.getString("sectionName").equals("Releases") && section.getString("sectionId").startsWith("sec-"));

        // A blank section name moves the bot back to Unfiled.
        click("Move to section");
        // A single space counts as blank, which moves the bot back to Unfiled.
        type("Section name", " ");
        click("Move");
        waitUntil("the move back", shown -> !shown.contains("Releases"));

        // A hidden bot still shows while a query is entered; without one it leaves the list.
        click("Hide");
        waitFor("Hidden");
        // Clearing the query removes the exception for hidden bots, so the role text leaves the
        // list.
        type("Search bots", "");
        waitUntil("the hidden bot", shown -> !shown.contains("Release helper"));
        click("Show hidden");
        List<String> texts = waitFor("Hidden");
        // Shown again with "Show hidden", the row carries the Hidden tag and not the Pinned one,
        // though it was pinned earlier.
        assertTrue(texts.toString(), texts.contains("Release helper") && !texts.contains("Pinned"));
    }

    /** A group of atlas and nova made on the host, with one message in it. */
    private void group(String roomId, String name) throws Exception {
        // Creates the group's two bots too, so a test using group() must not also call bot() for
        // atlas or nova.
        bot("atlas", "Release helper");
        bot("nova", "Writes the docs");
        // In each member the member id, profile and handle are all the bot's name.
        org.json.JSONArray members = new org.json.JSONArray()
                .put(new JSONObject().put("member_id", "atlas").put("profile", "atlas").put("handle", "atlas"))
                .put(new JSONObject().put("member_id", "nova").put("profile", "nova").put("handle", "nova"));
        gateway.state().rpc("groups.create", new JSONObject().put("room_id", roomId).put("name", name).put("members", members));
        // Event id e1 and an empty thread id put "Ship it today" into the group's history; tests
        // wait for that text to know the group has opened.
        gateway.state().rpc("groups.send", new JSONObject().put("room_id", roomId).put("event_id", "e1")
                .put("payload", new JSONObject().put("text", "Ship it today").put("thread_id", "")));
    }

    /** Settings › Group chats. */
    private void openGroups() {
        start();
        // StartRun.openSettings navigates to Settings, and the click then opens its Group chats
        // entry.
        StartRun.openSettings(activity);
        click("Group chats");
    }

    @Test
    public void creatingAGroupOfTwoBotsOpensIt() throws Exception {
        bot("atlas", "Release helper");
        bot("nova", "Writes the docs");
        openGroups();
        // The empty state confirms the host has no groups before one is made through the app.
        waitFor("No group chats");
        click("New group");
        // nova showing means the form's list of the host's bots has loaded and can be ticked.
        waitFor("nova");
        type("Group name", "Release crew");
        tick("atlas");
        tick("nova");
        // The counter shows the allowed range, 2 to 6, with the current count; after both ticks it
        // reads 2.
        waitFor("Choose 2\u20136 bots (2 selected)");
        click("Create");
        // The new group opens: its name, its two members, and the field for a first message.
        waitUntil("the new group", shown -> shown.containsAll(List.of("Release crew", "2 bots \u00b7 Connected", "Message your bots\u2026")));
    }

    @Test
    public void aMessageSentInAGroupShowsInItsHistory() throws Exception {
        group("r1", "Release crew");
        openGroups();
        click("Release crew");
        waitFor("Ship it today");
        type("Message your bots\u2026", "Hello bots");
        click("Send");
        // The check requires at least two exact "Hello bots" texts and the composer's placeholder
        // label present again, not just one copy.
        waitUntil("the send", shown -> shown.stream().filter("Hello bots"::equals).count() >= 2 && shown.contains("Message your bots\u2026"));
    }

    @Test
    public void renamingAGroupShowsItsNewNameInTheList() throws Exception {
        group("r1", "Release crew");
        openGroups();
        click("Release crew");
        waitFor("Ship it today");
        click("Group actions");
        click("Rename group");
        type("Name", "Launch crew");
        click("Rename");
        // The rename dialog's entry going away marks the rename as done, not just the new name
        // typed.
        waitUntil("the rename", shown -> shown.contains("Launch crew") && !shown.contains("Rename group"));
        click("Back");
        // The history text disappearing means Back has returned to the list.
        List<String> texts = waitUntil("the list", shown -> !shown.contains("Ship it today"));
        assertTrue(texts.toString(), texts.contains("Launch crew") && !texts.contains("Release crew"));
    }

    @Test
    public void disbandingAGroupTakesItOffTheList() throws Exception {
        group("r1", "Release crew");
        openGroups();
        click("Release crew");
        waitFor("Ship it today");
        click("Group actions");
        click("Disband group");
        click("Disband");
        // The empty state returning shows the only group was disbanded on the host.
        waitFor("No group chats");
    }

    private void openPlugins() throws InterruptedException {
        start();
        StartRun.openSettings(activity);
        click("Plugins");
        // The "kanban" row showing marks the plugin list as loaded from the host.
        waitFor("kanban");
    }

    @Test
    public void enablingAPluginOnTheHostShowsItEnabled() throws Exception {
        openPlugins();
        // The disabled plugin's name, status and description each show as separate texts.
        assertTrue(StartRun.texts(activity).containsAll(List.of("hermex-push", "Disabled", "Push routes for the companion app.")));
        // Only hermex-push is disabled; enabled, its companion capabilities show the version it runs.
        click("Enable");
        // Waits for the host's confirmation message rather than for the button to change.
        List<String> texts = waitUntil("the enabled plugin", shown -> shown.contains("hermex-push enabled on the host."));
        assertFalse(texts.toString(), texts.contains("Disabled"));
        click("Companion capabilities");
        // The capabilities view reports the loaded plugin with its version, and the next line
        // checks its routes message by prefix.
        texts = waitUntil("the capabilities", shown -> shown.contains("Loaded hermex-push v1.0.0"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("No companion routes are currently reported.")));
    }

    @Test
    public void installingAPluginAddsItToTheList() throws Exception {
        openPlugins();
        click("Install plugin");
        waitFor("Install a plugin");
        // Entering the git identifier and choosing "Install and enable" should add the plugin to
        // the list.
        type("Git or catalog identifier", "github.com/acme/notes");
        click("Install and enable");
        List<String> texts = waitUntil("the installed plugin", shown -> shown.contains("notes"));
        // The install dialog closes and the row says where the plugin was installed from.
        assertTrue(texts.toString(), texts.contains("Installed from github.com/acme/notes.") && !texts.contains("Install a plugin"));
    }

    @Test
    public void approvingABotsRequestRunsItOnce() throws Exception {
        group("r1", "Release crew");
        // Queues an approval request from atlas in group r1 before the app starts, so the group
        // opens with it pending.
        gateway.state().raiseAction("r1", "atlas", "approval", "make release");
        openGroups();
        click("Release crew");
        waitFor("Approval required");
        assertTrue(StartRun.texts(activity).containsAll(List.of("make release", "Allow once", "Deny")));
        click("Allow once");
        // The reply naming the command shows the allowed action ran, and the approval card is then
        // gone.
        List<String> texts = waitUntil("the approval", shown -> shown.contains("I ran make release."));
        assertFalse(texts.toString(), texts.contains("Approval required"));
    }

    @Test
    public void stoppingAGroupsWorkEndsIt() throws Exception {
        group("r1", "Release crew");
        // Marks r1 as working before start, so the group opens with the working banner and its
        // stop control.
        gateway.state().startWork("r1");
        openGroups();
        click("Release crew");
        waitFor("Your bots are working");
        click("Stop group work");
        waitUntil("the stop", shown -> !shown.contains("Your bots are working"));
        // The stop control is removed entirely, not just disabled, so find returns null.
        assertTrue(ScreenReader.find(activity.getWindow().getDecorView(), "Stop group work") == null);
    }

    /** From the start: Settings › Usage shows the last 7 days' cost, sessions and input tokens; the 30 days chip loads a month. */
    @Test
    public void usageShowsTheHostsCostAndTokensForTheChosenDays() throws Exception {
        // Seeds usage: one session with one submitted prompt, plus a spend of 1.25 that the screen
        // shows as "$1.25".
        JSONObject session = gateway.state().rpc("session.create", new JSONObject()).getJSONObject("session");
        gateway.state().rpc("prompt.submit", new JSONObject().put("session_id", session.getString("id")).put("text", "count these tokens please"));
        gateway.state().spend(1.25);
        start();
        StartRun.openSettings(activity);
        click("Usage");
        // The UTC date matches the range label the usage screen shows.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        List<String> texts = waitFor("$1.25");
        // The range runs from six days back to today, seven days inclusive: on day 10 it reads day
        // 4 to day 10, joined by two spaces, an em dash and two spaces.
        assertTrue(texts.toString(), texts.containsAll(List.of("Estimated cost", "Sessions", "1", "Input", "7", today.minusDays(6) + "  —  " + today)));

        click("30 days");
        // Going 29 days back gives thirty days including today.
        waitFor(today.minusDays(29) + "  —  " + today);
    }

    @Test
    public void settingsShowThePrivacyPolicyAndTheLicences() throws Exception {
        start();
        StartRun.openSettings(activity);
        click("Privacy policy");
        // The policy is shown as its markdown source, so the text starts with a heading marker.
        List<String> texts = waitUntil("the policy", shown -> shown.stream().anyMatch(text -> text.startsWith("# Privacy policy")));
        click("Done");
        click("About SommoHermes");
        texts = waitUntil("the licences", shown -> shown.contains("Open source licenses"));
        // The about screen lists the open source licences, and one of its texts names a licence.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("MIT License")));
    }
}
