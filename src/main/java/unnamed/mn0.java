package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen router that ActivityComposable calls inside the themed surface: it shows the screen
 * that ChatState.screen names. HOME is the chat list under its header (ChatsScreenContent; a tap
 * opens the chat), CHAT the open conversation, SETTINGS the "Make it yours" card (SettingsContent 1).
 * A screen whose composables have not come in yet shows the chat list.
 */
public final class mn0 {

    private mn0() {
    }

    public static void ScreenContent(ChatState state, ChatViewModel viewModel, au composer, int changed) {
        // Each screen has a group of its own key, so switching screens replaces the whole subtree.
        Screen screen = state.screen;
        notificationPermissionPrompt(state, composer);
        composer.startReplaceableGroup(-1550000000 + screen.ordinal());
        if (screen == Screen.CHAT) {
            conversation(state, viewModel, composer);
        } else if (screen == Screen.SETTINGS) {
            new SettingsContent(viewModel, state, 1).invoke(WeightModifier.INSTANCE, composer, 0);
        } else {
            header(state, viewModel, composer);
            chatList(state, viewModel, composer);
        }
        composer.endReplaceableGroup();
    }

    /**
     * The chat list's header: title, archive and tools menus, project chip and search, its menus
     * and search closed at first, each open flag kept across recompositions.
     */
    private static void header(ChatState state, ChatViewModel viewModel, au composer) {
        Object remembered = composer.rememberedValue();
        MutableState<?>[] flags;
        if (remembered == ComposerSentinels.EMPTY) {
            flags = new MutableState<?>[5];
            for (int index = 0; index < flags.length; index++) {
                flags[index] = MutableState.of(false);
            }
            composer.updateRememberedValue(flags);
        } else {
            flags = (MutableState<?>[]) remembered;
        }
        AppColors theme = (AppColors) composer.consume(LocalAppColors.INSTANCE);
        new ChatsScreenContent(state, viewModel, state.projects, theme, flags[0], null, flags[1], flags[2], null, flags[3], null, "chats", flags[4]).invoke(composer, 0);
    }

    /**
     * The chats of the current view: the search results while a search is shown, else the listed
     * sessions, archived ones only when the archive is shown. Each row shows the title ("Untitled
     * chat" when blank) and opens the chat when tapped.
     */
    private static void chatList(ChatState state, ChatViewModel viewModel, au composer) {
        List<SessionInfo> source = state.searchResults != null ? state.searchResults : state.sessions;
        List<SessionInfo> shown = new ArrayList<>();
        for (SessionInfo session : source) {
            if (session.archived == state.showArchived) {
                shown.add(session);
            }
        }
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (scope, index, rowComposer, rowChanged) -> {
            SessionInfo session = shown.get((Integer) index);
            String title = StringUtils.isBlank(session.title) ? "Untitled chat" : session.title;
            l21 clickable = androidx.compose.foundation.a.c(i21.a, true, null, null, new OpenChat(viewModel, session), 14);
            TextComposablesKt.text(title, clickable, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) rowComposer, 0, 0, 131068);
            return Unit.INSTANCE;
        };
        // The section label: "Recent", or "Results" while searching.
        es label = CloseableUtils.composableLambda(-1550000100, new LoadMoreFooter(state, 1), composer);
        // No chat to show: what is empty and how to go on ("Use + to start a chat.").
        es empty = CloseableUtils.composableLambda(-1550000200, new EmptyChatsMessage(state.hasMore, state, (oq) composer.j(qq.a)), composer);
        // The host has more chats: the footer's "Load older chats" button (SettingsContent 0, drawn in a box's scope).
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> more = (scope, index, rowComposer, rowChanged) ->
                new SettingsContent(viewModel, state, 0).invoke(WeightModifier.INSTANCE, rowComposer, 0);
        LazyListComposables.lazyColumn(0, 0, null, null, null, composer, null, new Invoker() {
            @Override
            public Object invoke(Object scope) {
                ListBuilder list = (ListBuilder) scope;
                list.item("label", null, label);
                list.items(shown.size(), index -> shown.get((Integer) index).key, null, row);
                if (shown.isEmpty()) {
                    list.item("empty", null, empty);
                } else if (state.hasMore) {
                    list.items(1, index -> "more", null, more);
                }
                return Unit.INSTANCE;
            }
        }, null, null, null, false);
    }

    /**
     * The open conversation: each message's text, oldest first, then the message field with the
     * draft, whose edits become the new draft.
     */
    private static void conversation(ChatState state, ChatViewModel viewModel, au composer) {
        List<Message> messages = state.transcript.messages;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (scope, index, rowComposer, rowChanged) -> {
            TextComposablesKt.text(messages.get((Integer) index).text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) rowComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        LazyListComposables.lazyColumn(0, 0, null, null, null, composer, null, new Invoker() {
            @Override
            public Object invoke(Object scope) {
                ((ListBuilder) scope).items(messages.size(), null, null, row);
                return Unit.INSTANCE;
            }
        }, null, null, null, false);
        kotlin.jvm.functions.Function1<Object, Object> onDraftChange = text -> {
            viewModel.setPendingInput((String) text);
            return Unit.INSTANCE;
        };
        TextFieldComposables.textField(state.draft, onDraftChange, null, true, false, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** A chat row's tap: opens that chat. */
    static final class OpenChat implements Refresher {
        final ChatViewModel viewModel;
        final SessionInfo session;

        OpenChat(ChatViewModel viewModel, SessionInfo session) {
            this.viewModel = viewModel;
            this.session = session;
        }

        @Override
        public Object invoke() {
            viewModel.openSession(session);
            return Unit.INSTANCE;
        }
    }

    /**
     * The root's notification permission prompt (ExportCoroutine 8): each time the connection's
     * status changes it asks, once per activity, for POST_NOTIFICATIONS when connected on API 33
     * and later, through a permission launcher of the activity's result registry.
     */
    private static void notificationPermissionPrompt(ChatState state, au composer) {
        Object remembered = composer.rememberedValue();
        Object[] prompt;
        if (remembered == ComposerSentinels.EMPTY) {
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            androidx.activity.result.ActivityResultLauncher<String> launcher = activity.getActivityResultRegistry()
                    .register("notification-permission", new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> { });
            prompt = new Object[]{(PermissionRequester) launcher::launch, MutableState.of(false)};
            composer.updateRememberedValue(prompt);
        } else {
            prompt = (Object[]) remembered;
        }
        EffectUtils.launchedEffect(composer, new ExportCoroutine(state, prompt[0], prompt[1], null, 8), state.connectionStatus);
    }
}
