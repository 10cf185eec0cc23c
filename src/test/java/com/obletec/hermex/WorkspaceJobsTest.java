package com.obletec.hermex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Screen;
import unnamed.ScreenReader;

/**
 * Projects, the workspace, its files and Git changes, from MainActivity's start against the
 * stand-in gateway (whose folder holds the host's files). The chat menu that leads to the
 * workspace, Git and projects screens (ClickAction 2, 3, 9) is the chat screen's: until it is
 * on screen these tests navigate through the view model as its items do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WorkspaceJobsTest {
    private GatewayServer gateway;
    private File host;

    @Before
    public void startGateway() throws IOException {
        host = Files.createTempDirectory("gateway").toFile();
        gateway = new GatewayServer(0, host);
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
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Starts MainActivity and opens the screen as the chat menu's item does. */
    private static MainActivity open(Screen screen) {
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
        activity.getViewModel().navigate(screen);
        StartRun.settle(activity);
        return activity;
    }

    /** Lets the screen's own loads (run on the gateway's threads) finish until the text shows. */
    private static List<String> waitFor(MainActivity activity, String text) {
        return waitUntil(activity, texts -> texts.contains(text));
    }

    private static List<String> waitUntil(MainActivity activity, java.util.function.Predicate<List<String>> shown) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!shown.test(StartRun.texts(activity)) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException error) {
                Thread.currentThread().interrupt();
            }
        }
        return StartRun.texts(activity);
    }

    private static void click(MainActivity activity, String label) {
        ScreenReader.click(activity.getWindow().getDecorView(), label);
        StartRun.settle(activity);
    }

    @Test
    public void projectsAreCreatedRenamedAndDeleted() {
        MainActivity activity = open(Screen.PROJECTS);
        View screen = activity.getWindow().getDecorView();
        assertTrue(StartRun.texts(activity).toString(), waitFor(activity, "No projects yet").contains("No projects yet"));

        click(activity, "Create project");
        ScreenReader.type(screen, "Name", "Release");
        String folder = new File(host, "release").getPath();
        ScreenReader.type(screen, "Folder on your host", folder);
        click(activity, "Save");
        assertTrue(StartRun.texts(activity).toString(), waitFor(activity, "Release").contains(folder));

        click(activity, "Rename Release");
        ScreenReader.type(screen, "Name", "Launch");
        click(activity, "Save");
        assertFalse(StartRun.texts(activity).toString(), waitFor(activity, "Launch").contains("Release"));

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
        ScreenReader.type(screen, "Name", "Docs");
        click(activity, "Save");
        waitFor(activity, "Docs");

        click(activity, "Rename Docs");
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Sessions working in this folder will belong to the project."));
        String folder = new File(host, "docs").getPath();
        ScreenReader.type(screen, "Folder on your host", folder);
        click(activity, "Save");

        assertTrue(StartRun.texts(activity).toString(), waitFor(activity, folder).contains(folder));
        assertTrue(new File(folder).isDirectory());
    }

    @Test
    public void theWorkspaceListsFoldersFirstAndOpensThem() throws IOException {
        write(new File(home(), "workspace/notes.txt"), "Ship on Friday.");

        MainActivity activity = open(Screen.WORKSPACE);
        List<String> texts = waitFor(activity, "SOUL.md");
        assertTrue(texts.toString(), texts.indexOf("workspace/") < texts.indexOf("SOUL.md"));

        click(activity, "workspace/");
        assertTrue(StartRun.texts(activity).toString(), waitFor(activity, "notes.txt").contains("notes.txt"));

        // A file opens its preview sheet.
        click(activity, "notes.txt");
        texts = StartRun.texts(activity);
        assertEquals(texts.toString(), "notes.txt", texts.get(texts.indexOf("File") + 1));
    }

    @Test
    public void gitChangesListTheChangedFilesOfTheRepository() throws IOException {
        write(new File(home(), ".git/HEAD"), "ref: refs/heads/main\n");
        new File(home(), ".git/HEAD").setLastModified(System.currentTimeMillis() - 60_000);
        write(new File(home(), "workspace/app.py"), "print('hi')\n");
        write(new File(home(), ".git/staged"), "workspace/app.py\n");

        MainActivity activity = open(Screen.GIT);

        List<String> texts = waitFor(activity, "main");
        assertTrue(texts.toString(), texts.contains("workspace/app.py modified staged"));

        // The branch the status names, then the same one listed by "Branches".
        click(activity, "Branches");
        texts = waitUntil(activity, shown -> shown.indexOf("main") != shown.lastIndexOf("main"));
        assertTrue(texts.toString(), texts.lastIndexOf("main") > texts.indexOf("Branches"));
    }

    @Test
    public void aFolderOutsideAnyRepositoryIsNotAGitRepository() {
        MainActivity activity = open(Screen.GIT);

        assertTrue(StartRun.texts(activity).toString(), waitFor(activity, "Not a Git repository").contains("Not a Git repository"));
    }
}
