package com.obletec.hermex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import gateway.GatewayServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ChatState;
import unnamed.ConnectionConfig;
import unnamed.ConnectionType;
import unnamed.EncryptedVault;
import unnamed.LayoutNode;
import unnamed.ModelCatalogLoader;
import unnamed.ModelEntry;
import unnamed.MutableState;
import unnamed.ScreenReader;
import unnamed.SemanticsKeys;

/** The chat's panels, from MainActivity's start against the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatPanelsJobsTest {
    /**
     * Each test gets its own gateway, so chats, pending requests and providers from one test never
     * reach the next.
     */
    private GatewayServer gateway;

    @Before
    public void startGateway() throws IOException {
        // Port 0 lets the system pick a free port, and the gateway keeps its files in a new
        // temporary folder each time.
        gateway = new GatewayServer(0, Files.createTempDirectory("gateway").toFile());
        // This runs before any activity starts, so every start in the test connects to this
        // gateway.
        StartRun.configureServer(gateway.url());
    }

    @After
    public void stopGateway() throws IOException {
        // Closing after each test frees the port and the gateway's threads before the next test
        // starts its own.
        gateway.close();
    }

    /** Creates a chat on the gateway, as another device of the same user would; returns its id. */
    private String createChat(String title) throws Exception {
        // This goes to the gateway over HTTP rather than through the app, so the chat is already
        // on the host when the app first lists chats.
        HttpURLConnection connection = (HttpURLConnection) new URL(gateway.url() + "/api/session/new").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream body = connection.getOutputStream()) {
            // The body is UTF-8 JSON holding only the title.
            body.write(new JSONObject().put("title", title).toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream reply = connection.getInputStream()) {
            // The id is read from the reply's "session" object, and a reply without one throws and
            // fails the test.
            return new JSONObject(new String(reply.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("session").getString("id");
        }
    }

    /** Starts the app and opens the chat by tapping its title in the chat list. */
    private MainActivity openChat(String title) throws Exception {
        // The chat must exist before the start, because the title click below only finds chats in
        // the list loaded at start.
        createChat(title);
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
        ScreenReader.click(activity.getWindow().getDecorView(), title);
        // This lets the tap's navigation and the chat's load run before the caller reads the
        // screen.
        StartRun.settle(activity);
        return activity;
    }

    /** Runs the app until the condition holds (the gateway answers on other threads). */
    private static void waitUntil(MainActivity activity, java.util.function.BooleanSupplier condition) {
        // The limit is ten seconds of wall-clock time. When it runs out the loop just returns, and
        // the caller's next assertion reports what the screen showed.
        long deadline = System.currentTimeMillis() + 10_000;
        // The condition is checked before each settle, so a condition that already holds costs no
        // settling.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            StartRun.settle(activity);
        }
    }

    /**
     * An approval: the agent asks, in the open chat, to run a command; its card shows the
     * command with the host's choices, and "Always allow" answers the host and closes the card.
     */
    @Test
    public void anApprovalIsAnsweredFromItsCard() throws Exception {
        MainActivity activity = openChat("Fix the build");
        // The id comes from the view model's state, so it belongs to the chat the app actually
        // opened.
        String chat = ((ChatState) activity.getViewModel().state.getValue()).session.id;

        // The gateway files the answer under this request id, which the last check reads back.
        String request = gateway.state().requestApproval(chat, "rm -rf build");
        // The card has arrived once its command text is on screen.
        waitUntil(activity, () -> StartRun.texts(activity).contains("rm -rf build"));
        // If any of the four choices is missing, the assertion message lists every text on screen.
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).containsAll(List.of("Allow once", "This session", "Always allow", "Deny")));

        ScreenReader.click(activity.getWindow().getDecorView(), "Always allow");
        // The card going away shows that the app has sent the answer and dropped the request.
        waitUntil(activity, () -> !StartRun.texts(activity).contains("rm -rf build"));

        // "Always allow" reaches the host as "always".
        assertEquals("always", gateway.state().answer(request));
        assertFalse(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("rm -rf build"));
    }

    /**
     * A question: the agent asks one in the open chat; its card shows it with a field for the
     * answer, and "Send answer" sends the typed answer to the host and closes the card.
     */
    @Test
    public void aQuestionIsAnsweredFromItsCard() throws Exception {
        MainActivity activity = openChat("Fix the build");
        String chat = ((ChatState) activity.getViewModel().state.getValue()).session.id;

        String request = gateway.state().requestClarification(chat, "Which branch should I build?");
        waitUntil(activity, () -> StartRun.texts(activity).contains("Which branch should I build?"));
        // The field is found by "answer:" plus the request id, so two open questions would each
        // have a field of their own.
        ScreenReader.type(activity.getWindow().getDecorView(), "answer:" + request, "main");
        // Settling lets the typed text reach the card's state before "Send answer" reads it.
        StartRun.settle(activity);
        ScreenReader.click(activity.getWindow().getDecorView(), "Send answer");
        waitUntil(activity, () -> !StartRun.texts(activity).contains("Which branch should I build?"));

        // The host receives the typed text unchanged.
        assertEquals("main", gateway.state().answer(request));
        assertFalse(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Which branch should I build?"));
    }

    /**
     * A sudo password: the agent asks for one; its card masks what is typed, and "Send securely"
     * hands the value to the host as the request's answer and closes the card.
     */
    @Test
    public void aSudoPasswordIsSentSecurelyFromItsCard() throws Exception {
        MainActivity activity = openChat("Fix the build");
        String chat = ((ChatState) activity.getViewModel().state.getValue()).session.id;

        String request = gateway.state().requestSecret(chat, "sudo", "Password for apt-get install");
        waitUntil(activity, () -> StartRun.texts(activity).contains("Password for apt-get install"));
        // The field is found by "secret:" plus the request id, in the same way the question's
        // field uses "answer:".
        ScreenReader.type(activity.getWindow().getDecorView(), "secret:" + request, "hunter2");
        StartRun.settle(activity);
        ScreenReader.click(activity.getWindow().getDecorView(), "Send securely");
        waitUntil(activity, () -> !StartRun.texts(activity).contains("Password for apt-get install"));

        // The host receives exactly the value that was typed.
        assertEquals("hunter2", gateway.state().answer(request));
        assertFalse(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Password for apt-get install"));
    }

    /** The switch in the row of the given label (the row's control a user taps beside it). */
    private static LayoutNode switchBeside(MainActivity activity, String label) {
        // This walks up from the label's node one parent at a time and returns the first child
        // found that has a toggleable state. A switch nearer the label is therefore taken before
        // one higher up the tree.
        for (LayoutNode row = ScreenReader.find(activity.getWindow().getDecorView(), label); row != null; row = row.getParent()) {
            for (LayoutNode child : row.children) {
                if (child.handlers.containsKey(SemanticsKeys.toggleableState)) {
                    return child;
                }
            }
        }
        // Reaching the root without a switch fails here, instead of failing later on a null.
        throw new AssertionError("No switch beside " + label);
    }

    /** Opens the open chat's runtime controls from its "Conversation tools" menu, once the host's controls show. */
    private static void openRuntimeControls(MainActivity activity) {
        // The menu must be opened and settled before its "Runtime controls" item is on screen to
        // click.
        ScreenReader.click(activity.getWindow().getDecorView(), "Conversation tools");
        StartRun.settle(activity);
        ScreenReader.click(activity.getWindow().getDecorView(), "Runtime controls");
        // "Reasoning effort" appears only once the host's settings have loaded, so the panel is
        // ready when this returns.
        waitUntil(activity, () -> StartRun.texts(activity).contains("Reasoning effort"));
    }

    /**
     * From the start: the chat's "Runtime controls" show the host's settings for the session;
     * choosing an effort sets it, fast mode's switch sets it, and turning auto-approval on asks
     * first, "Enable auto-approval" sets it. Reopened, the panel reads them back from the host.
     */
    @Test
    public void runtimeControlsSetTheEffortAndAutoApprovalAfterConfirming() throws Exception {
        MainActivity activity = openChat("Fix the build");
        openRuntimeControls(activity);
        // "medium" is the effort the host reports before anything is chosen.
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).containsAll(List.of("medium", "Fast mode", "Session auto-approval")));
        // The effort menu (material3's DropdownMenu, SliderKt.SliderTrack) shows its items only once opened.
        assertFalse(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("low"));

        // The first click opens the effort menu at its current value, and the second click picks
        // from its items.
        ScreenReader.click(activity.getWindow().getDecorView(), "medium");
        StartRun.settle(activity);
        ScreenReader.click(activity.getWindow().getDecorView(), "high");
        // The wait needs both the new value and the closed menu, whose closing takes "low" off the
        // screen.
        waitUntil(activity, () -> StartRun.texts(activity).contains("high") && !StartRun.texts(activity).contains("low"));
        ((kotlin.jvm.functions.Function0<?>) switchBeside(activity, "Fast mode").handlers.get(SemanticsKeys.onClick)).invoke();
        waitUntil(activity, () -> Boolean.TRUE.equals(switchBeside(activity, "Fast mode").handlers.get(SemanticsKeys.toggleableState)));
        ((kotlin.jvm.functions.Function0<?>) switchBeside(activity, "Session auto-approval").handlers.get(SemanticsKeys.onClick)).invoke();
        StartRun.settle(activity);
        // The dialog appears after one settle, without waiting on the host.
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Auto-approve commands?"));
        ScreenReader.click(activity.getWindow().getDecorView(), "Enable auto-approval");
        waitUntil(activity, () -> Boolean.TRUE.equals(switchBeside(activity, "Session auto-approval").handlers.get(SemanticsKeys.toggleableState)));
        // Confirming closes the dialog as well as turning the switch on.
        assertFalse(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Auto-approve commands?"));

        // Closing and reopening the panel makes the values below come back from the host, not from
        // what the panel held.
        ScreenReader.click(activity.getWindow().getDecorView(), "Close runtime controls");
        StartRun.settle(activity);
        openRuntimeControls(activity);
        // The reopened panel loads from the host again, and "high" showing marks that load as
        // done.
        waitUntil(activity, () -> StartRun.texts(activity).contains("high"));
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("high"));
        assertEquals(Boolean.TRUE, switchBeside(activity, "Fast mode").handlers.get(SemanticsKeys.toggleableState));
        assertEquals(Boolean.TRUE, switchBeside(activity, "Session auto-approval").handlers.get(SemanticsKeys.toggleableState));
    }

    /**
     * From the start: the open chat's "Conversation tools" menu, "Choose model", lists the
     * host's models; choosing one closes the picker and makes it the chat's model on the host.
     */
    @Test
    public void choosingAModelFromTheChatMenuSetsTheChatsModel() throws Exception {
        MainActivity activity = openChat("Fix the build");
        String chat = ((ChatState) activity.getViewModel().state.getValue()).session.id;
        ScreenReader.click(activity.getWindow().getDecorView(), "Conversation tools");
        StartRun.settle(activity);
        ScreenReader.click(activity.getWindow().getDecorView(), "Choose model");
        // "echo-2" showing means the host's model list has loaded into the picker.
        waitUntil(activity, () -> StartRun.texts(activity).contains("echo-2"));
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Choose a model"));

        ScreenReader.click(activity.getWindow().getDecorView(), "echo-2");
        // The wait needs both conditions: the picker is closed and the state's session carries the
        // new model.
        waitUntil(activity, () -> !StartRun.texts(activity).contains("Choose a model")
                && "echo-2".equals(((ChatState) activity.getViewModel().state.getValue()).session.model));

        assertFalse(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Choose a model"));
        // This asks the gateway directly, so the check is that the host has the new model, not
        // only the app.
        assertEquals("echo-2", StartRun.call(gateway, "GET", "/api/session?session_id=" + chat, null).getJSONObject("session").getString("model"));
    }

    /** A model chosen while the agent waits on an answer is queued by the host: the chat says so, and its model stays. */
    @Test
    public void aModelChangeTheHostQueuesIsShownAsQueued() throws Exception {
        MainActivity activity = openChat("Fix the build");
        String chat = ((ChatState) activity.getViewModel().state.getValue()).session.id;
        // Leaving the approval unanswered keeps the agent waiting, which is what makes the host
        // queue the change.
        gateway.state().requestApproval(chat, "rm -rf build");
        waitUntil(activity, () -> StartRun.texts(activity).contains("rm -rf build"));
        ScreenReader.click(activity.getWindow().getDecorView(), "Conversation tools");
        StartRun.settle(activity);
        ScreenReader.click(activity.getWindow().getDecorView(), "Choose model");
        waitUntil(activity, () -> StartRun.texts(activity).contains("echo-2"));

        ScreenReader.click(activity.getWindow().getDecorView(), "echo-2");
        // The wait and the assertion below use this same exact string.
        String queued = "The host queued this model change and will apply it after the current turn.";
        waitUntil(activity, () -> StartRun.texts(activity).contains(queued));

        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains(queued));
        // The host still reports "echo-1", because the queued change waits for the current turn to
        // end.
        assertEquals("echo-1", StartRun.call(gateway, "GET", "/api/session?session_id=" + chat, null).getJSONObject("session").getString("model"));
    }

    /**
     * On a web-UI host: the chat's model is chosen through its web API (/api/session/update), and
     * the runtime controls, which need a direct host's live session, say so instead of loading.
     */
    @Test
    public void aWebUiHostTakesTheModelChoiceOverItsApiAndHasNoRuntimeControls() throws Exception {
        // This config has the WEBUI type but points at the same gateway, so only the connection
        // type differs from the other tests.
        ConnectionConfig server = new ConnectionConfig("gateway", "Gateway", gateway.url(), "", "", ConnectionType.WEBUI, Map.of(), null, null);
        // It is saved before the start, because the start reads its servers from the vault.
        new EncryptedVault(RuntimeEnvironment.getApplication()).writeServers(server.id, List.of(server));
        MainActivity activity = openChat("Fix the build");
        String chat = ((ChatState) activity.getViewModel().state.getValue()).session.id;
        ScreenReader.click(activity.getWindow().getDecorView(), "Conversation tools");
        StartRun.settle(activity);
        ScreenReader.click(activity.getWindow().getDecorView(), "Choose model");
        waitUntil(activity, () -> StartRun.texts(activity).contains("echo-2"));
        ScreenReader.click(activity.getWindow().getDecorView(), "echo-2");
        waitUntil(activity, () -> !StartRun.texts(activity).contains("Choose a model")
                && "echo-2".equals(((ChatState) activity.getViewModel().state.getValue()).session.model));
        // On this host type as well, the host's session ends up with the new model.
        assertEquals("echo-2", StartRun.call(gateway, "GET", "/api/session?session_id=" + chat, null).getJSONObject("session").getString("model"));

        ScreenReader.click(activity.getWindow().getDecorView(), "Conversation tools");
        StartRun.settle(activity);
        ScreenReader.click(activity.getWindow().getDecorView(), "Runtime controls");
        // The panel shows this notice in place of the host's settings.
        waitUntil(activity, () -> StartRun.texts(activity).contains("Runtime controls require a direct Hermes host."));
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Runtime controls require a direct Hermes host."));
    }

    /** From the start: Settings › Models lists the host's models, under the heading "Models". */
    @Test
    public void settingsModelsListsTheHostsModels() throws Exception {
        MainActivity activity = StartRun.start(StartRun.intentFor("")).get();
        StartRun.settle(activity);
        StartRun.openSettings(activity);
        ScreenReader.click(activity.getWindow().getDecorView(), "Models");

        // The models come from the host, so they arrive later than the page itself.
        waitUntil(activity, () -> StartRun.texts(activity).contains("echo-2"));
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).containsAll(List.of("Models", "echo-1", "echo-2")));
    }

    /** The catalog offers only what the host can serve: no provider it isn't signed in to, no model it marks unavailable. */
    @Test
    public void theModelCatalogLeavesOutUnauthenticatedProvidersAndUnavailableModels() throws Exception {
        // The last list names the models marked unavailable, so of "cloud" only "small" should get
        // through.
        gateway.state().addProvider("cloud", "Cloud", true, List.of("large", "small"), List.of("large"));
        // This provider is not signed in, so none of its models should reach the catalog.
        gateway.state().addProvider("other", "Other", false, List.of("other-1"), List.of());
        MainActivity activity = openChat("Fix the build");
        // The loader writes its result into this state. It starts as an empty list, so a load that
        // sets nothing fails the check below.
        MutableState<Object> models = MutableState.of(List.of());
        // Of the states passed in, only the last one, models, is checked.
        ModelCatalogLoader loader = new ModelCatalogLoader(activity.getViewModel().getConnection(), "default", MutableState.of(false),
                MutableState.of(null), MutableState.of(null), models);

        // runBlocking drives the suspending load to its end on this thread, so models holds the
        // final value when it is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.loadModelOptions(continuation));

        // This is list equality, so order counts too: both echo models come before "small".
        assertEquals(List.of(new ModelEntry("echo-1", "echo", "Echo"), new ModelEntry("echo-2", "echo", "Echo"), new ModelEntry("small", "cloud", "Cloud")),
                models.getValue());
    }
}
