package com.obletec.hermex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import gateway.GatewayServer;
import org.json.JSONObject;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ChatState;
import unnamed.ConnectionConfig;
import unnamed.EncryptedVault;
import unnamed.ScreenReader;
import unnamed.TestKeyStore;

/**
 * The start as Android makes it, for Start and the tests: the app's server list points at the
 * stand-in gateway, MainActivity is created from the manifest with an intent, and the screen's
 * text is read once the view model has settled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartRun {

    /** Stores one server, "Gateway" at url, as the active one, as the add-server form does. */
    public static void configureServer(String url) {
        Application application = RuntimeEnvironment.getApplication();
        // Robolectric has no Android keystore: the vault's key comes from the tests' in-memory one.
        TestKeyStore.Companion.install();
        ConnectionConfig server = new ConnectionConfig("gateway", "Gateway", url, "", "", unnamed.ConnectionType.DIRECT, java.util.Map.of(), null, null);
        try {
            // The active id is that of the one server stored.
            new EncryptedVault(application).writeServers(server.id, List.of(server));
        } catch (Exception error) {
            // Wraps the checked exception so that callers need not declare it.
            throw new IllegalStateException(error);
        }
    }

    /**
     * The intent a command-line argument stands for: a chatlink:// or hermex:// link opens as a
     * deep link, other text is shared into the app, and none (blank) starts from the launcher.
     */
    public static Intent intentFor(String argument) {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, MainActivity.class);
        // Start passes "" when given no arguments. A null property, as when run outside Start,
        // also gives the launcher intent.
        if (argument == null || argument.isBlank()) {
            return intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        // Any scheme other than these two, or text with no scheme, is shared as plain text. For
        // example, "hello world" becomes an ACTION_SEND with EXTRA_TEXT.
        Uri link = Uri.parse(argument);
        if ("chatlink".equals(link.getScheme()) || "hermex".equals(link.getScheme())) {
            return intent.setAction(Intent.ACTION_VIEW).setData(link);
        }
        return intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, argument);
    }

    /** Creates, starts and resumes MainActivity with the intent, then lets it settle. */
    public static ActivityController<MainActivity> start(Intent intent) {
        // This must come before setup(), because the view model is created while the activity is
        // created.
        forgetEarlierApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(controller.get());
        return controller;
    }

    /**
     * Runs the main looper until the view model's state has stayed the same for a while and it is
     * neither connecting, loading nor sending (the gateway answers on other threads), so that the
     * screen shows the settled state.
     */
    public static void settle(MainActivity activity) {
        // The loop needs 8 unchanged passes, each with a 50 ms sleep, so at least 400 ms of quiet.
        // After ten seconds it returns without failing.
        long deadline = System.currentTimeMillis() + 10_000;
        Object last = null;
        int unchanged = 0;
        while (unchanged < 8 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            ChatState state = (ChatState) activity.getViewModel().state.getValue();
            boolean working = state.busy || state.refreshing || "connecting".equals(state.connectionStatus);
            // This compares by reference, so a new state object resets the count even if it is
            // equal to the last.
            unchanged = state == last && !working ? unchanged + 1 : 0;
            last = state;
            sleep();
        }
        // Runs anything posted during the last sleep.
        ShadowLooper.idleMainLooper();
    }

    /** Calls the gateway as another device of the same user would; the reply's JSON. */
    public static JSONObject call(GatewayServer gateway, String method, String path, JSONObject json) throws Exception {
        // A null json sends no body, which is only for GET. OkHttp refuses a POST without a body,
        // so POST callers must pass JSON.
        okhttp3.RequestBody body = json == null ? null : okhttp3.RequestBody.create(json.toString(), okhttp3.MediaType.get("application/json"));
        okhttp3.Request request = new okhttp3.Request.Builder().url(gateway.url() + path).method(method, body).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // Any status other than 200 fails the calling test. The reply must be a JSON object.
            assertEquals(200, response.code());
            return new JSONObject(response.body().string());
        }
    }

    /** Opens Settings from the chat list, as a user does: the "Tools and settings" menu's "Settings". */
    public static void openSettings(MainActivity activity) {
        ScreenReader.click(activity.getWindow().getDecorView(), "Tools and settings");
        settle(activity);
        ScreenReader.click(activity.getWindow().getDecorView(), "Settings");
        settle(activity);
    }

    /**
     * Starts a 1,500-word run on a new chat "Fix the build" as another device would (its reply
     * streams on), then MainActivity, and opens the chat while the run goes on: the reply is seen
     * growing, each part the start of it, and once whole it shows once (beside the prompt).
     */
    public static void assertAReplyOpenedMidRunGrows(GatewayServer gateway) throws Exception {
        String chat = call(gateway, "POST", "/api/session/new", new JSONObject().put("title", "Fix the build"))
                .getJSONObject("session").getString("id");
        StringBuilder words = new StringBuilder();
        // Builds "w1 w2 … w1500 ", and the trailing space is trimmed below.
        for (int i = 1; i <= 1500; i++) words.append('w').append(i).append(' ');
        String prompt = words.toString().trim();
        call(gateway, "POST", "/api/chat/start", new JSONObject().put("session_id", chat).put("message", prompt));
        MainActivity activity = start(intentFor("")).get();
        ScreenReader.click(activity.getWindow().getDecorView(), "Fix the build");

        java.util.Set<String> parts = new java.util.LinkedHashSet<>();
        long deadline = System.currentTimeMillis() + 30_000;
        // The prompt shows twice once the reply is whole: once as the prompt and once as the
        // finished reply.
        while (java.util.Collections.frequency(texts(activity), prompt) < 2 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            // The space in "w1 " keeps texts starting "w10…" out. The LinkedHashSet drops repeats
            // and keeps the order in which texts were first seen.
            for (String text : texts(activity)) if (text.startsWith("w1 ") && !text.equals(prompt)) parts.add(text);
        }

        // More than one distinct part shows that the reply grew.
        assertTrue(parts.toString(), parts.size() > 1);
        // A part may end in a space, which is why it is trimmed.
        for (String part : parts) assertTrue(part, prompt.startsWith(part.trim()));
        assertEquals(2, java.util.Collections.frequency(texts(activity), prompt));
    }

    public static List<String> texts(MainActivity activity) {
        return ScreenReader.texts(activity.getWindow().getDecorView());
    }

    /**
     * Robolectric makes a new Application for each test in one JVM, but androidx keeps the first
     * one in the shared AndroidViewModelFactory, which would hand ChatViewModel an earlier test's
     * application (and so its stored servers). On a device there is one application per process.
     */
    private static void forgetEarlierApplication() {
        try {
            // This depends on androidx's private field name. If the field is renamed, the lookup
            // throws.
            java.lang.reflect.Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException error) {
            // Restores the interrupt flag. Later sleeps then return at once, so settle is bounded
            // only by its deadline.
            Thread.currentThread().interrupt();
        }
    }

    /** Start's run: the gateway and the intent come from the system properties Start sets. */
    @Test
    public void run() {
        configureServer(System.getProperty("start.gateway"));
        MainActivity activity = start(intentFor(System.getProperty("start.intent"))).get();
        for (String text : texts(activity)) {
            System.out.println(text);
        }
    }
}
