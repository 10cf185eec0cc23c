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
        // The row whose actions are shown (none at first), the actions' busy flag and error, and
        // the chats the rename, move and delete dialogs are open for; kept across recompositions.
        Object remembered = composer.rememberedValue();
        MutableState<?>[] rowStates;
        if (remembered == ComposerSentinels.EMPTY) {
            rowStates = new MutableState<?>[]{MutableState.of(null), MutableState.of(false), MutableState.of(null), MutableState.of(null), MutableState.of(null), MutableState.of(null), MutableState.of(null)};
            composer.updateRememberedValue(rowStates);
        } else {
            rowStates = (MutableState<?>[]) remembered;
        }
        AppColors theme = (AppColors) composer.consume(LocalAppColors.INSTANCE);
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (scope, index, rowComposer, rowChanged) -> {
            SessionInfo session = shown.get((Integer) index);
            Composer itemComposer = (Composer) rowComposer;
            if (session.equals(rowStates[0].getValue())) {
                // A long-pressed row shows its actions: Rename, Pin, Archive, Move to project, Delete (ComposableLambdaImpl 1).
                itemComposer.startReplaceGroup(-1550000500);
                new ComposableLambdaImpl(session, rowStates[1], rowStates[2], theme, viewModel, rowStates[0], rowStates[3], rowStates[4], rowStates[5]).invoke(scope, itemComposer, 0);
            } else {
                itemComposer.startReplaceGroup(-1550000501);
                String title = StringUtils.isBlank(session.title) ? "Untitled chat" : session.title;
                l21 clickable = androidx.compose.foundation.a.e(i21.a, new ShowActions(rowStates[0], session), new OpenChat(viewModel, session));
                TextComposablesKt.text(title, clickable, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, itemComposer, 0, 0, 131068);
            }
            itemComposer.endReplaceGroup();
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
        renameDialog((MutableState<SessionInfo>) rowStates[3], (MutableState<String>) rowStates[6], viewModel, composer);
        deleteDialog((MutableState<SessionInfo>) rowStates[5], viewModel, composer);
    }

    /**
     * The "Rename chat" dialog of a row's Rename, lost with the list: the title field (its text
     * starts as the chat's title) and "Rename", which gives the chat the new title on the host.
     */
    private static void renameDialog(MutableState<SessionInfo> target, MutableState<String> text, ChatViewModel viewModel, au composer) {
        SessionInfo session = target.getValue();
        if (session == null) {
            composer.startReplaceGroup(-1550000600);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1550000601);
        String title = text.getValue() != null ? text.getValue() : session.title;
        kotlin.jvm.functions.Function0<Object> close = () -> {
            target.setValue(null);
            text.setValue(null);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> rename = () -> {
            viewModel.sendRpc(session, "title", title.trim());
            return close.invoke();
        };
        kotlin.jvm.functions.Function1<Object, Object> onTextChange = value -> {
            text.setValue((String) value);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> field = (fieldComposer, fieldChanged) -> {
            TextFieldComposables.textField(title, onTextChange, null, true, false, null, new es(-1550000602, new MenuContentLambda(13), false), null, null, null, null, null, null, null, true, 0, 0, null, null, (Composer) fieldComposer, 0, 0, 0x18000);
            return Unit.INSTANCE;
        };
        ModalDialog.show(close, dialogButton(rename, !StringUtils.isBlank(title), new ContentLambda(14)), null, dialogButton(close, true, new ContentLambda(17)), new es(-1550000603, new MenuContentLambda(12), false), field, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The "Delete chat?" dialog of a row's Delete, lost with the list: "Delete" deletes the chat
     * on the host (CoroutineStateContinuation 0), and the list is read again.
     */
    private static void deleteDialog(MutableState<SessionInfo> target, ChatViewModel viewModel, au composer) {
        SessionInfo session = target.getValue();
        if (session == null) {
            composer.startReplaceGroup(-1550000700);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1550000701);
        kotlin.jvm.functions.Function0<Object> close = () -> {
            target.setValue(null);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> delete = () -> {
            viewModel.runWithConnection(new CoroutineStateContinuation(session, viewModel, null, 0));
            return close.invoke();
        };
        ModalDialog.show(close, dialogButton(delete, true, new ContentLambda(15)), null, dialogButton(close, true, new ContentLambda(19)), new es(-1550000702, new ActionContentLambda(27), false), new es(-1550000703, new ActionContentLambda(28), false), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A dialog's button: a text button with the given label. */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> dialogButton(kotlin.jvm.functions.Function0<Object> onClick, boolean enabled, Object label) {
        return (buttonComposer, buttonChanged) -> {
            VoiceScope.textButton(onClick, null, enabled, null, null, null, label, (Composer) buttonComposer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /** A chat row's long press: shows the row's actions. */
    static final class ShowActions implements Refresher {
        final MutableState<SessionInfo> actionsFor;
        final SessionInfo session;

        ShowActions(MutableState actionsFor, SessionInfo session) {
            this.actionsFor = actionsFor;
            this.session = session;
        }

        @Override
        public Object invoke() {
            actionsFor.setValue(session);
            return Unit.INSTANCE;
        }
    }

    /**
     * The open conversation, lost with the router: the message list of the scaffold's body
     * (ComposableLambdaImpl 0: the bot's name while the chat is empty, else the messages of
     * ContentRenderer 0), then the composer. Its flags are kept across recompositions: the
     * load-earlier dialog's, and the message whose report is being written (none at first).
     */
    private static void conversation(ChatState state, ChatViewModel viewModel, au composer) {
        Object remembered = composer.rememberedValue();
        MutableState<?>[] flags;
        if (remembered == ComposerSentinels.EMPTY) {
            flags = new MutableState<?>[]{MutableState.of(false), MutableState.of(null)};
            composer.updateRememberedValue(flags);
        } else {
            flags = (MutableState<?>[]) remembered;
        }
        AppColors theme = (AppColors) composer.consume(LocalAppColors.INSTANCE);
        Profile profile = currentProfile(state);
        String botName = profile != null ? profile.name : state.profileName;
        new ComposableLambdaImpl(state, profile, viewModel, bu0.a(composer), flags[0], theme, state.transcript.items, botName, flags[1]).invoke(new Padding(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        composer(state, viewModel, composer);
    }

    /** The chat's bot among the host's profiles, when the host listed it. */
    private static Profile currentProfile(ChatState state) {
        for (Object candidate : state.profiles) {
            if (candidate instanceof Profile && state.profile.equals(((Profile) candidate).name)) {
                return (Profile) candidate;
            }
        }
        return null;
    }

    /**
     * The chat's composer, lost with the screen: the message field holding the draft, whose edits
     * become the new draft (SectionSelector mode 1), and the send button, which sends the draft
     * (sendMessage with its default, the draft) when there is text and nothing is being sent.
     */
    private static void composer(ChatState state, ChatViewModel viewModel, au composer) {
        TextFieldComposables.textField(state.draft, new SectionSelector(viewModel, 1), androidx.compose.ui.platform.a.a(i21.a, "chatComposer"), true, false, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        AppIcons.sendButton(new SendDraft(viewModel), null, !StringUtils.isBlank(state.draft) && !state.sending, null, null, composer, 0);
    }

    /** The send button's tap: sends the draft. */
    static final class SendDraft implements Refresher {
        final ChatViewModel viewModel;

        SendDraft(ChatViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            ChatViewModel.sendMessage(viewModel, null, 1);
            return Unit.INSTANCE;
        }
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
}
