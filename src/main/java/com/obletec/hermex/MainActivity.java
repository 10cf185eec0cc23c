/*
 * Hosts the chat UI and turns incoming intents into ChatViewModel actions. onCreate sets up
 * edge-to-edge window styling, registers two launcher shortcuts and installs the Compose content,
 * then feeds the launch intent to handleIntent; onNewIntent feeds later intents there as well.
 * handleIntent has two branches: share handling for SEND and SEND_MULTIPLE, which gathers text and
 * content URIs into a SharePayload, and deep-link handling for the chatlink and hermex schemes.
 * onStop sets shouldDisconnect on the view model and closes its connection unless AgentRunService
 * has a pending session; onStart clears the flag and refreshes sessions.
 */
package com.obletec.hermex;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obletec.hermex.system.AgentRunService;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLambda;
import unnamed.ApiClient;
import unnamed.BarStyle;
import unnamed.ChatState;
import unnamed.ChatViewModel;
import unnamed.ClassHandle;
import unnamed.ColorDefaults;
import unnamed.ComposableLambda2;
import unnamed.ComposeContainerView;
import unnamed.ConnectionConfig;
import unnamed.ContentLambda;
import unnamed.ContentLayout;
import unnamed.CronUtils;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.HermexComposeUtils;
import unnamed.HostActivity;
import unnamed.HttpRequestBuilder;
import unnamed.IconButtonComposables;
import unnamed.IntentExtras;
import unnamed.JoinUtilsKt;
import unnamed.JsonUtils;
import unnamed.RangeUtil;
import unnamed.ReflectionHolder;
import unnamed.ServerSelection;
import unnamed.SessionInfo;
import unnamed.SharePayload;
import unnamed.StringUtils;
import unnamed.mo0;
import unnamed.qx1;
import unnamed.u50;

public final class MainActivity extends HostActivity {
    public static final int $stable;
    /**
     * Holder for the ChatViewModel; getViewModel reads it through getValue on every call.
     */
    public final HttpRequestBuilder viewModel;

    static {
        $stable = 0;
    }

    /** The stability marker under the name ActivityComposable reads it by. */
    public static final int x = $stable;

    public MainActivity() {
        // The holder receives the view-model class handle and three ActivityLambda objects bound
        // to this activity, assigned as its factory, store and extras producers.
        ActivityLambda factoryProducer = new ActivityLambda(this, 4);
        ClassHandle viewModelClass = ReflectionHolder.classHandleOf(ChatViewModel.class);
        ActivityLambda storeProducer = new ActivityLambda(this, 5);
        ActivityLambda extrasProducer = new ActivityLambda(this, 6);
        HttpRequestBuilder lazyViewModel = new HttpRequestBuilder(0);
        lazyViewModel.viewModelClass = viewModelClass;
        lazyViewModel.storeProducer = storeProducer;
        lazyViewModel.factoryProducer = factoryProducer;
        lazyViewModel.extrasProducer = extrasProducer;
        viewModel = lazyViewModel;
    }

    /**
     * Casts whatever the holder's getValue returns to ChatViewModel.
     */
    public final ChatViewModel getViewModel() {
        return (ChatViewModel)(this.viewModel.getValue());
    }

    /**
     * Entry point for every intent the activity receives. An intent whose action is neither SEND
     * nor SEND_MULTIPLE is treated as a deep link, and handling stops early on a null intent,
     * missing data or a scheme other than chatlink or hermex. Share intents skip to the payload
     * builder at the end.
     */
    public final void handleIntent(Intent intent) {
        if (!mo0.s(intent != null ? intent.getAction() : null, "android.intent.action.SEND")
                && !mo0.s(intent != null ? intent.getAction() : null, "android.intent.action.SEND_MULTIPLE")) {
            if (intent == null) {
                return;
            }
            Uri data = intent.getData();
            if (data == null || !(mo0.s(data.getScheme(), "chatlink") || mo0.s(data.getScheme(), "hermex"))) {
                return;
            }
            String host = data.getHost();
            if (host != null) {
                // The new host resets to the profile first; when the voice query is true, it then
                // also updates the state.
                if (host.equals("new")) {
                    ChatViewModel.resetToProfile$default(this.getViewModel(), null, 3);
                    if (mo0.s(data.getQueryParameter("voice"), "true")) {
                        qx1 state = this.getViewModel().stateFlow;
                        Object value;
                        // Repeats, re-reading state.getValue on each pass, until state.h returns
                        // true for that value and a copy of it with one boolean argument set to
                        // true.
                        while (!state.h(value = state.getValue(),
                                ChatState.copy((ChatState) value, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, false, false, null, null, false, null, false, null,
                                null, null, true, null, null, false, 0, false, false, 0, false, -67108865,
                                7))) {
                        }
                    }
                    return;
                }
                // The latest host opens the current session if there is one, otherwise the first
                // listed session, otherwise falls back to the same reset as the new host.
                if (host.equals("latest")) {
                    ChatViewModel chatViewModel = this.getViewModel();
                    qx1 state = chatViewModel.stateFlow;
                    SessionInfo currentSession = ((ChatState) state.getValue()).currentSession;
                    if (currentSession != null) {
                        chatViewModel.openSession(currentSession);
                        return;
                    }
                    SessionInfo firstSession = (SessionInfo) JoinUtilsKt.firstOrNull(((ChatState) state.getValue()).sessions);
                    if (firstSession != null) {
                        chatViewModel.openSession(firstSession);
                        return;
                    }
                    ChatViewModel.resetToProfile$default(chatViewModel, null, 3);
                    return;
                }
            }

            ServerSelection selection;
            if (mo0.s(data.getScheme(), "chatlink") || mo0.s(data.getScheme(), "hermex")) {
                String linkHost = data.getHost();
                String sessionId;
                if (linkHost != null && (linkHost.equals("chat") || linkHost.equals("session"))) {
                    List<String> pathSegments = data.getPathSegments();
                    sessionId = (String) JoinUtilsKt.firstOrNull(pathSegments);
                } else {
                    sessionId = null;
                }
                if (sessionId != null && !StringUtils.isBlank(sessionId)) {
                    String server = data.getQueryParameter("server");
                    if (server == null || StringUtils.isBlank(server)) {
                        server = null;
                    }
                    String profile = data.getQueryParameter("profile");
                    if (profile != null) {
                        if (StringUtils.isBlank(profile)) {
                            profile = null;
                        }
                        if (profile == null) {
                            profile = "default";
                        }
                    } else {
                        profile = "default";
                    }
                    boolean voice = mo0.s(data.getQueryParameter("voice"), "true");
                    selection = new ServerSelection(sessionId, server, profile, voice);
                } else {
                    selection = null;
                }
            } else {
                selection = null;
            }

            if (selection == null) {
                return;
            }
            ChatViewModel chatViewModel = this.getViewModel();
            qx1 state = chatViewModel.stateFlow;
            String serverId = selection.serverId;
            if (serverId != null) {
                // A server id that matches no configured server ends handling here, after an error
                // message is written into a copy of the state through the same retry loop on
                // state.h.
                List servers = ((ChatState) state.getValue()).servers;
                boolean configured = false;
                for (Object server : servers) {
                    if (((ConnectionConfig) server).id.equals(serverId)) {
                        configured = true;
                        break;
                    }
                }
                if (!configured) {
                    Object value;
                    while (!state.h(value = state.getValue(),
                            ChatState.copy((ChatState) value, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, null,
                            "This link belongs to a server that is no longer configured.", false, null,
                            false, null, null, null, false, null, null, false, 0, false, false, 0, false,
                            -131073, 7))) {
                    }
                    return;
                }
            }

            // A second pass over the servers fetches the matching config. When there is no server
            // id, target stays null and the active server is kept.
            ConnectionConfig target = null;
            if (serverId != null) {
                for (Object server : ((ChatState) state.getValue()).servers) {
                    if (((ConnectionConfig) server).id.equals(serverId)) {
                        target = (ConnectionConfig) server;
                        break;
                    }
                }
            }
            if (target != null) {
                ConnectionConfig activeServer = ((ChatState) state.getValue()).activeServer;
                // Comparing against a null active server id counts as a mismatch, so a link that
                // names a server triggers a switch whenever no server is active.
                if (!target.id.equals(activeServer != null ? activeServer.id : null)) {
                    // Switch servers first; the link is opened once the switch completes.
                    chatViewModel.pendingLink = selection;
                    chatViewModel.selectServer(target);
                    return;
                }
            }
            // While the view model is busy, the link is stored in pendingLink instead of being
            // opened now.
            if (((ChatState) state.getValue()).busy) {
                chatViewModel.pendingLink = selection;
                return;
            }
            chatViewModel.openServer(selection);
            return;
        }

        ChatViewModel chatViewModel = this.getViewModel();
        SharePayload payload;
        if (!JoinUtilsKt.contains((Iterable) CronUtils.setOf(new String[]{"android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE"}),
                intent != null ? intent.getAction() : null)) {
            payload = new SharePayload("", u50.e);
        } else {
            // Subject and text are merged after dropping nulls, blanks and duplicates, and joined
            // by a blank line. For example, subject Hi and text Hi give just Hi, while Hi and
            // There give Hi, a blank line, then There.
            String subject = intent != null ? intent.getStringExtra("android.intent.extra.SUBJECT") : null;
            CharSequence textExtra;
            String text;
            if (intent != null && (textExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT")) != null) {
                text = textExtra.toString();
            } else {
                text = null;
            }
            ArrayList parts = JsonUtils.filterNotNull(new String[]{subject, text});
            ArrayList nonBlankParts = new ArrayList<>();
            int partCount = parts.size();
            for (int i = 0; i < partCount; i++) {
                Object part = parts.get(i);
                if (!StringUtils.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String sharedText = JoinUtilsKt.joinToString(JoinUtilsKt.distinct(nonBlankParts), "\n\n", null, null, null, 62);

            ArrayList uris = new ArrayList<>();
            // From API 33 the stream extras are read through IntentExtras; older versions use the
            // untyped getParcelable calls. SEND_MULTIPLE reads a list and SEND reads a single URI.
            if (Build.VERSION.SDK_INT >= 33) {
                if (mo0.s(intent != null ? intent.getAction() : null, "android.intent.action.SEND_MULTIPLE")) {
                    ArrayList streamUris = IntentExtras.getStreamUris(intent);
                    if (streamUris != null) {
                        uris.addAll(streamUris);
                    }
                } else if (intent != null) {
                    Uri streamUri = (Uri) IntentExtras.getStreamUri(intent);
                    if (streamUri != null) {
                        uris.add(streamUri);
                    }
                }
            } else if (mo0.s(intent != null ? intent.getAction() : null, "android.intent.action.SEND_MULTIPLE")) {
                ArrayList streamUris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                if (streamUris != null) {
                    uris.addAll(streamUris);
                }
            } else if (intent != null) {
                Uri streamUri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                if (streamUri != null) {
                    uris.add(streamUri);
                }
            }
            if (intent != null) {
                // URIs carried in ClipData are added as well, so the same URI can appear twice
                // before the distinct step below.
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    int itemCount = clipData.getItemCount();
                    for (int i = 0; i < itemCount; i++) {
                        Uri uri = clipData.getItemAt(i).getUri();
                        if (uri != null) {
                            uris.add(uri);
                        }
                    }
                }
            }

            ArrayList contentUris = new ArrayList<>();
            int uriCount = uris.size();
            for (int i = 0; i < uriCount; i++) {
                Object uri = uris.get(i);
                if (mo0.s(((Uri) uri).getScheme(), "content")) {
                    contentUris.add(uri);
                }
            }
            // Only content-scheme URIs are kept; the list then passes through distinct and through
            // take with a limit of 16.
            List attachments = JoinUtilsKt.take(JoinUtilsKt.distinct(contentUris), 16);
            payload = new SharePayload(sharedText, attachments);
        }
        // Every share intent reaches this call, even when it carried no text and no content URI.
        chatViewModel.handleShare(payload);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both bar styles use their defaults. The edge-to-edge helper is picked by API level (30,
        // 29, 28, else the base class), and setUp runs before adjustWindow on the activity's
        // window.
        BarStyle statusBarStyle = new BarStyle();
        BarStyle navigationBarStyle = new BarStyle();
        int defaultColor = ColorDefaults.DEFAULT_COLOR;
        View decorView = this.getWindow().getDecorView();
        Object edgeToEdge;
        if(Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if(Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if(Build.VERSION.SDK_INT >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }

        Window setupWindow = this.getWindow();
        ((EdgeToEdgeBase)edgeToEdge).setUp(statusBarStyle, navigationBarStyle, setupWindow, decorView, true, true);
        Window window = this.getWindow();
        ((EdgeToEdgeBase)edgeToEdge).adjustWindow(window);

        // Both shortcuts are built from this package's launch intent, so they open this activity
        // with a VIEW action and a chatlink URI. handleIntent routes that URI to its new-host
        // branch; the second shortcut adds voice=true.
        ShortcutManager shortcutManager = (ShortcutManager) getSystemService(ShortcutManager.class);
        if (shortcutManager != null) {
            Intent mainIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (mainIntent != null) {
                // Shortcut that opens a new chat.
                ShortcutInfo shortcutNewChat = new ShortcutInfo.Builder(this, "new-chat")
                        .setShortLabel("New chat")
                        .setLongLabel("Start a new Hermes chat")
                        .setIcon(Icon.createWithResource(this, 2130968583))
                        .setIntent(new Intent(mainIntent).setAction("android.intent.action.VIEW").setData(Uri.parse("chatlink://new")))
                        .build();

                // Shortcut that opens a new chat in voice mode.
                ShortcutInfo shortcutVoice = new ShortcutInfo.Builder(this, "voice-chat")
                        .setShortLabel("Voice chat")
                        .setLongLabel("Start a voice conversation")
                        .setIcon(Icon.createWithResource(this, 2130968583))
                        .setIntent(new Intent(mainIntent).setAction("android.intent.action.VIEW").setData(Uri.parse("chatlink://new?voice=true")))
                        .build();

                // setDynamicShortcuts replaces the app's dynamic shortcuts with these two; any
                // Throwable is caught so startup carries on.
                try {
                    shortcutManager.setDynamicShortcuts(JsonUtils.listOf(new ShortcutInfo[]{shortcutNewChat, shortcutVoice}));
                } catch (Throwable e) {
                    // Shortcut registration failures are ignored.
                }
            }
        }

        // The root composable wraps ContentLambda. If the first child of contentRoot is already a
        // ComposeContainerView, it is reused; otherwise a new one is created.
        ContentLambda content = new ContentLambda(11, this);
        ComposableLambda2 composable = new ComposableLambda2(1785878251, content, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;
        ViewGroup contentRoot = (ViewGroup)this.getWindow().getDecorView().findViewById(16908290);
        ComposeContainerView existingView = null;
        View firstChild = contentRoot.getChildAt(0);
        if(firstChild instanceof ComposeContainerView) {
            existingView = (ComposeContainerView)firstChild;
        }

        if(existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeContainerView composeView = new ComposeContainerView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView1 = this.getWindow().getDecorView();
            // Each owner tag is set on the decor view only when the matching findOwner call
            // returns null, so an owner that is already present is not replaced.
            if(IconButtonComposables.findOwner(decorView1) == null) {
                decorView1.setTag(2131034199, this);
            }

            if(HermexComposeUtils.findOwner(decorView1) == null) {
                decorView1.setTag(2131034202, this);
            }

            if(RangeUtil.findOwner(decorView1) == null) {
                decorView1.setTag(2131034201, this);
            }

            this.setContentView(composeView, ContentLayout.DEFAULT_PARAMS);
        }

        // A fresh start handles the launch intent. After recreation, only VIEW intents are handled
        // again, so a share intent is not passed to handleShare a second time.
        if(bundle == null) {
            this.handleIntent(this.getIntent());
        } else {
            Intent currentIntent = this.getIntent();
            if(currentIntent != null && mo0.s(currentIntent.getAction(), "android.intent.action.VIEW")) {
                this.handleIntent(this.getIntent());
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest intent, which onCreate reads after a
        // recreation.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ChatViewModel chatViewModel = this.getViewModel();
        // shouldDisconnect is set by onStop. The first onStart after that clears the flag, and
        // refreshes sessions only when a connection object exists and no refresh is already
        // running.
        if(chatViewModel.shouldDisconnect) {
            chatViewModel.shouldDisconnect = false;
            if(chatViewModel.connection != null) {
                if(!((ChatState)chatViewModel.state.getValue()).refreshing) {
                    chatViewModel.refreshSessions();
                    return;
                }
            }
        }

    }

    @Override
    public final void onStop() {
        ChatViewModel chatViewModel = this.getViewModel();
        // The flag is set, and refreshTitle and pushHistory run, before the connection is closed.
        // The connection stays open while AgentRunService.pendingSession holds a value.
        chatViewModel.shouldDisconnect = true;
        chatViewModel.refreshTitle();
        chatViewModel.pushHistory();
        if(AgentRunService.pendingSession.get() == null) {
            ApiClient connection = chatViewModel.connection;
            if(connection != null) {
                connection.disconnect();
            }
        }

        super.onStop();
    }
}
