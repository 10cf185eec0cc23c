package com.obletec.hermex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gateway.GatewayServer;

import java.io.IOException;
import java.nio.file.Files;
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

import unnamed.ScreenReader;

/** The bots, groups, plugins, usage and about jobs, run from MainActivity's start against the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BotsJobsTest {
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

    /** A bot made on the host (by another client). */
    private void bot(String name, String role) throws Exception {
        gateway.state().rpc("profiles.create", new JSONObject().put("name", name).put("description", role));
    }

    private void start() {
        activity = StartRun.start(StartRun.intentFor("")).get();
    }

    private void click(String label) {
        ScreenReader.click(activity.getWindow().getDecorView(), label);
        StartRun.settle(activity);
    }

    private void type(String label, String text) {
        ScreenReader.type(activity.getWindow().getDecorView(), label, text);
        StartRun.settle(activity);
    }

    /** Lets the main looper run until the screen's texts pass the check; fails after five seconds. */
    private List<String> waitUntil(String what, Predicate<List<String>> check) throws InterruptedException {
        for (int tries = 0; tries < 250; tries++) {
            ShadowLooper.idleMainLooper();
            List<String> texts = StartRun.texts(activity);
            if (check.test(texts)) {
                return texts;
            }
            Thread.sleep(20);
        }
        throw new AssertionError(what + " never happened: " + StartRun.texts(activity));
    }

    private List<String> waitFor(String text) throws InterruptedException {
        return waitUntil("\"" + text + "\" showing", texts -> texts.contains(text));
    }

    private void openBots() throws InterruptedException {
        start();
        click("Tools and settings");
        click("Manage bots");
        waitFor("default");
    }

    @Test
    public void manageBotsListsTheHostsBotsAndSearchFindsOne() throws Exception {
        bot("atlas", "Release helper");
        bot("nova", "Writes the docs");
        openBots();
        assertTrue(StartRun.texts(activity).containsAll(List.of("atlas", "Release helper", "nova", "Writes the docs")));

        type("Search bots", "docs");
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
        List<String> texts = waitUntil("the new bot", shown -> shown.contains("Release helper") && !shown.contains("Create a bot"));
        assertTrue(texts.toString(), texts.contains("atlas"));
    }

    @Test
    public void editingABotSavesItsRoleOnTheHost() throws Exception {
        bot("atlas", "Release helper");
        openBots();
        click("atlas");
        waitFor("Profile: atlas");
        waitFor("Release helper");
        type("Role", "Ships the releases");
        click("Save");
        List<String> texts = waitUntil("the saved role", shown -> shown.contains("Ships the releases") && !shown.contains("Profile: atlas"));
        assertFalse(texts.toString(), texts.contains("Release helper"));
    }

    @Test
    public void deletingABotRemovesItFromTheList() throws Exception {
        bot("atlas", "Release helper");
        openBots();
        waitFor("atlas");
        click("Delete");
        List<String> texts = waitUntil("the deletion", shown -> !shown.contains("atlas"));
        assertTrue(texts.toString(), texts.contains("default"));
    }
}
