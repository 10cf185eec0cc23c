/*
 * Drives MainActivity under Robolectric against a GatewayServer whose temporary folder plays the
 * host's disk, so each test first lays out files under profiles/default, then opens a screen and
 * reads what it shows. The @Before step hands the gateway's URL to StartRun before any activity
 * starts, and every test opens its screen through open, which picks the menu path by Screen value.
 * Because the screen's loads finish on gateway threads, tests wait for a text with waitFor or
 * waitUntil instead of asserting at once. They then compare positions in the ordered list of shown
 * texts to check row order and the label beside each row.
 */
package com.obletec.hermex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import gateway.GatewayServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Screen;
import unnamed.ScreenReader;

/**
 * Projects, the workspace, its files and Git changes, from MainActivity's start against the
 * stand-in gateway (whose folder holds the host's files).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WorkspaceJobsTest {
    private GatewayServer gateway;
    private File host;

    @Before
    public void startGateway() throws IOException {
        // A new temporary folder for each test keeps one test's files out of another's listings.
        host = Files.createTempDirectory("gateway").toFile();
        gateway = new GatewayServer(0, host);
        // Runs before any test opens MainActivity, so the activity started in the test talks to
        // this gateway.
        StartRun.configureServer(gateway.url());
    }

    @After
    public void stopGateway() throws IOException {
        gateway.close();
    }

    /** The default bot's folder on the host (its workspace root). */
    private File home() {
        return new File(host, "profiles/default");
    }

    private static void write(File file, String text) throws IOException {
        // Creates any missing parent folders, such as workspace or .git, so a nested path is
        // written in one call; the file is created or overwritten with the text's UTF-8 bytes.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Starts MainActivity and opens the screen: the workspace and Git changes from a new chat's
     * "Conversation tools" menu; projects from the chat list's "Tools and settings" menu.
     */
    private static MainActivity open(Screen screen) {
        // Projects are reached from the plain start with an empty link, while the chat tools need
        // the new-chat link.
        if (screen == Screen.PROJECTS) {
            MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
            click(activity, "Tools and settings");
            click(activity, "Projects & folders");
            return activity;
        }
        MainActivity activity = StartRun.start(StartRun.intentFor("chatlink://new")).get();
        ScreenReader.click(activity.getWindow().getDecorView(), "Conversation tools");
        StartRun.settle(activity);
        // Any screen other than GIT, WORKSPACE included, picks the "Workspace" entry.
        ScreenReader.click(activity.getWindow().getDecorView(), screen == Screen.GIT ? "Git changes" : "Workspace");
        StartRun.settle(activity);
        return activity;
    }

    /** Lets the screen's own loads (run on the gateway's threads) finish until the text shows. */
    private static List<String> waitFor(MainActivity activity, String text) {
        return waitUntil(activity, texts -> texts.contains(text));
    }

    private static List<String> waitUntil(MainActivity activity, java.util.function.Predicate<List<String>> shown) {
        // Polls for up to 10 seconds: each round idles the main looper so posted results reach the
        // views, then sleeps 25 ms so the gateway's threads can progress.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!shown.test(StartRun.texts(activity)) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException error) {
                // Restores the interrupt flag; later sleeps then throw at once, so polling goes on
                // without pauses until the condition holds or the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
        // Returns the texts even after a timeout, so the caller's assertion prints what the screen
        // showed instead of failing here.
        return StartRun.texts(activity);
    }

    private static void click(MainActivity activity, String label) {
        ScreenReader.click(activity.getWindow().getDecorView(), label);
        // Settling after each click lets the click's own UI changes land before the next step.
        StartRun.settle(activity);
    }

    @Test
    public void projectsAreCreatedRenamedAndDeleted() {
        MainActivity activity = open(Screen.PROJECTS);
        View screen = activity.getWindow().getDecorView();
        List<String> shown = waitFor(activity, "No projects yet");
        // contains is checked first because indexOf gives -1 for a missing text, which would pass
        // the order check on its own.
        assertTrue(shown.toString(), shown.contains("Projects & folders") && shown.indexOf("Projects & folders") < shown.indexOf("No projects yet"));

        click(activity, "Create project");
        waitFor(activity, "Name");
        ScreenReader.type(screen, "Name", "Release");
        // The folder is a path under the host folder that does not exist yet; its text is later
        // expected in the project's row.
        String folder = new File(host, "release").getPath();
        ScreenReader.type(screen, "Folder on your host", folder);
        click(activity, "Save");
        // Rows carry "Rename <name>" and "Delete <name>" actions, so waiting for "Rename Release"
        // waits for the saved project's row.
        assertTrue(StartRun.texts(activity).toString(), waitFor(activity, "Rename Release").contains(folder));

        click(activity, "Rename Release");
        waitFor(activity, "Name");
        ScreenReader.type(screen, "Name", "Launch");
        click(activity, "Save");
        // contains matches whole texts, so this checks that no shown text is still the old name
        // itself.
        assertFalse(StartRun.texts(activity).toString(), waitFor(activity, "Rename Launch").contains("Release"));

        // The test expects no confirmation step between this click and the empty list.
        click(activity, "Delete Launch");
        List<String> texts = waitFor(activity, "No projects yet");
        assertTrue(texts.toString(), texts.contains("No projects yet"));
        assertFalse(texts.toString(), texts.contains("Launch"));
    }

    @Test
    public void aProjectsFolderIsSetInItsForm() {
        MainActivity activity = open(Screen.PROJECTS);
        View screen = activity.getWindow().getDecorView();
        waitFor(activity, "No projects yet");
        click(activity, "Create project");
        waitFor(activity, "Name");
        ScreenReader.type(screen, "Name", "Docs");
        // Saved with no folder, so the folder is set later through the rename form.
        click(activity, "Save");
        waitFor(activity, "Rename Docs");

        click(activity, "Rename Docs");
        String note = "Sessions working in this folder will belong to the project.";
        assertTrue(StartRun.texts(activity).toString(), waitFor(activity, note).contains(note));
        String folder = new File(host, "docs").getPath();
        ScreenReader.type(screen, "Folder on your host", folder);
        click(activity, "Save");

        // The list shows the folder once the form has closed and the projects have reloaded.
        List<String> texts = waitUntil(activity, shown -> !shown.contains(note) && shown.contains(folder));
        assertTrue(texts.toString(), texts.contains(folder));
        // The test never creates this directory, so its presence shows that saving the project
        // made it on the host.
        assertTrue(new File(folder).isDirectory());
    }

    @Test
    public void theWorkspaceListsFoldersFirstAndOpensThem() throws IOException {
        // Gives the profile folder a workspace subfolder holding one file; SOUL.md, which the
        // first wait needs, is not written here and must already be in the profile folder.
        write(new File(home(), "workspace/notes.txt"), "Ship on Friday.");

        MainActivity activity = open(Screen.WORKSPACE);
        List<String> texts = waitFor(activity, "SOUL.md");
        assertTrue(texts.toString(), texts.indexOf("workspace") < texts.indexOf("SOUL.md"));
        // The text right after a row's name is its kind label, so "Folder" marks workspace as a
        // folder.
        assertEquals(texts.toString(), "Folder", texts.get(texts.indexOf("workspace") + 1));

        click(activity, "workspace");
        assertTrue(StartRun.texts(activity).toString(), waitFor(activity, "notes.txt").contains("notes.txt"));

        // A file opens its preview sheet; Back closes it, as a modal bottom sheet's does.
        click(activity, "notes.txt");
        // "File" labels the preview sheet, and the text after it is the file's name.
        texts = waitFor(activity, "File");
        assertEquals(texts.toString(), "notes.txt", texts.get(texts.indexOf("File") + 1));
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartRun.settle(activity);
        texts = StartRun.texts(activity);
        assertFalse(texts.toString(), texts.contains("File"));
        // After Back, notes.txt must appear exactly once: its list row stays, while the sheet's
        // copy of the name is gone.
        assertEquals(texts.toString(), 1, texts.stream().filter("notes.txt"::equals).count());
    }

    @Test
    public void aFolderThatFailsToLoadKeepsNoRowsOfTheFolderBefore() {
        // The folder must exist at the first load so that its row is there to click.
        new File(home(), "workspace").mkdirs();
        MainActivity activity = open(Screen.WORKSPACE);
        waitFor(activity, "SOUL.md");
        // Removing the still-empty folder after the listing makes its load fail when clicked;
        // delete succeeds here only because the directory is empty.
        new File(home(), "workspace").delete();

        click(activity, "workspace");

        List<String> texts = waitFor(activity, "The host could not read this folder.");
        assertTrue(texts.toString(), texts.contains("The host could not read this folder."));
        // The root's rows, such as SOUL.md, are cleared rather than left under the error.
        assertFalse(texts.toString(), texts.contains("SOUL.md"));
    }

    @Test
    public void anEntryLinkedOutsideTheWorkspaceIsMarkedAndNotOpened() throws IOException {
        File outside = Files.createTempDirectory("outside").toFile();
        // A symbolic link named shared in the profile folder points to a temporary folder outside
        // the host folder, so the entry resolves outside the workspace.
        Files.createSymbolicLink(new File(home(), "shared").toPath(), outside.toPath());

        MainActivity activity = open(Screen.WORKSPACE);
        List<String> texts = waitFor(activity, "shared");
        // Where a folder row shows "Folder", this row shows "Outside workspace" instead.
        assertEquals(texts.toString(), "Outside workspace", texts.get(texts.indexOf("shared") + 1));

        click(activity, "shared");
        // Clicking gives a message naming the entry rather than a listing of its contents.
        texts = waitFor(activity, "shared is outside the workspace.");
        assertFalse(texts.toString(), texts.contains(".."));
        outside.delete();
    }

    @Test
    public void aFilePreviewsItsTextAndIsSharedOpenedAndSaved() throws IOException {
        write(new File(home(), "workspace/notes.txt"), "Ship on Friday.");
        MainActivity activity = open(Screen.WORKSPACE);
        waitFor(activity, "workspace");
        click(activity, "workspace");
        waitFor(activity, "notes.txt");

        click(activity, "notes.txt");
        assertTrue(StartRun.texts(activity).toString(), waitFor(activity, "Ship on Friday.").contains("Ship on Friday."));

        // Share: the share sheet is offered the file's exported copy.
        ShadowActivity shadow = Shadows.shadowOf(activity);
        click(activity, "Share");
        // Share goes through a chooser that wraps an ACTION_SEND intent carrying the file in
        // EXTRA_STREAM.
        Intent chooser = waitForIntent(shadow);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The path is exports/<segment>/notes.txt; the middle segment, index 1, is read from the
        // URI itself, so any value there passes while the authority, the exports folder and the
        // file name must match.
        assertEquals("content://com.obletec.hermex.files/exports/" + shared.getPathSegments().get(1) + "/notes.txt", shared.toString());

        // Open: a viewer is asked to show it.
        click(activity, "Open");
        // getNextStartedActivity removes the intent it returns, so this wait sees the Open intent,
        // not the earlier chooser.
        Intent view = waitForIntent(shadow);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());

        // Save: the document picker is offered the file's name; the picked document gets its bytes.
        click(activity, "Save");
        // Save starts the picker for a result, so it is read from the started-for-result queue
        // rather than through waitForIntent.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("notes.txt", picker.getStringExtra(Intent.EXTRA_TITLE));
        Uri document = Uri.parse("content://documents/notes.txt");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        // Whatever the app writes to the document URI lands in this buffer, which the last
        // assertion reads back.
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        // Delivers the picker's answer as if the user had chosen the document, which makes the app
        // copy the file into it.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        assertTrue(StartRun.texts(activity).toString(), waitFor(activity, "File saved.").contains("File saved."));
        assertEquals("Ship on Friday.", written.toString(StandardCharsets.UTF_8));
    }

    /** The next activity the app started, once its background work has started it. */
    private static Intent waitForIntent(ShadowActivity shadow) {
        // Same 10-second, 25 ms polling as waitUntil; returns null if nothing started in time, so
        // the caller's next call on the intent fails the test.
        long deadline = System.currentTimeMillis() + 10_000;
        Intent intent;
        while ((intent = shadow.getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException error) {
                Thread.currentThread().interrupt();
            }
        }
        return intent;
    }

    @Test
    public void gitChangesListTheChangedFilesOfTheRepository() throws IOException {
        // HEAD names branch main, the name the status and the branch list are expected to show.
        write(new File(home(), ".git/HEAD"), "ref: refs/heads/main\n");
        // HEAD is dated a minute back, so app.py, written right after, is newer than it.
        new File(home(), ".git/HEAD").setLastModified(System.currentTimeMillis() - 60_000);
        write(new File(home(), "workspace/app.py"), "print('hi')\n");
        // The staged list names workspace/app.py, matching the "Staged" label expected beside its
        // row.
        write(new File(home(), ".git/staged"), "workspace/app.py\n");

        MainActivity activity = open(Screen.GIT);

        List<String> texts = waitFor(activity, "workspace/app.py");
        int row = texts.indexOf("workspace/app.py");
        // The two texts after the path are its change kind and its staged mark.
        assertEquals(texts.toString(), List.of("modified", "Staged"), texts.subList(row + 1, row + 3));
        assertTrue(texts.toString(), texts.contains("main"));

        // The branch the status names, then the same one listed by "Branches".
        click(activity, "Branches");
        // The status already shows main once, so waiting until it appears twice waits for the
        // branch list to load.
        texts = waitUntil(activity, shown -> shown.indexOf("main") != shown.lastIndexOf("main"));
        assertTrue(texts.toString(), texts.lastIndexOf("main") > texts.indexOf("Branches"));
    }

    @Test
    public void discardingAFilesChangesAsksFirstAndLeavesTheTreeClean() throws IOException {
        write(new File(home(), ".git/HEAD"), "ref: refs/heads/main\n");
        new File(home(), ".git/HEAD").setLastModified(System.currentTimeMillis() - 60_000);
        // The profile's own files were committed; only app.py changed since.
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(home().toPath())) {
            // Every file already in the profile folder is dated two minutes back, older than HEAD
            // at one minute, so only app.py, written next, is newer than HEAD; no staged list is
            // written in this test.
            files.forEach(path -> path.toFile().setLastModified(System.currentTimeMillis() - 120_000));
        }
        write(new File(home(), "workspace/app.py"), "print('hi')\n");

        MainActivity activity = open(Screen.GIT);
        waitFor(activity, "workspace/app.py");

        click(activity, "Discard file changes");
        // The confirmation shows its title and the file's path, and "Discard" is its confirm
        // button.
        List<String> texts = waitFor(activity, "Discard");
        assertTrue(texts.toString(), texts.contains("Discard file changes") && texts.contains("workspace/app.py"));
        click(activity, "Discard");

        // After the discard the status reloads with no changed files.
        texts = waitFor(activity, "Working tree clean");
        assertFalse(texts.toString(), texts.contains("workspace/app.py"));
    }

    @Test
    public void aFolderOutsideAnyRepositoryIsNotAGitRepository() {
        // This test writes no .git folder, so the Git screen has no repository to show.
        MainActivity activity = open(Screen.GIT);

        assertTrue(StartRun.texts(activity).toString(), waitFor(activity, "Not a Git repository").contains("Not a Git repository"));
    }
}
