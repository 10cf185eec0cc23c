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
        } else if (screen == Screen.SETTINGS && state.settingsSection != null) {
            settingsSection(state, viewModel, composer);
        } else if (screen == Screen.SETTINGS) {
            connections(state, viewModel, composer);
            new SettingsContent(viewModel, state, 1).invoke(WeightModifier.INSTANCE, composer, 0);
            sectionRows(viewModel, composer);
            privacyAndAbout(composer);
        } else if (screen == Screen.BOTS) {
            bots(viewModel, composer);
        } else if (screen == Screen.WORKSPACE) {
            workspace(state, viewModel, composer);
        } else if (screen == Screen.GIT) {
            gitChanges(state, viewModel, composer);
        } else if (screen == Screen.PROJECTS) {
            projects(state, viewModel, composer);
        } else {
            header(state, viewModel, composer);
            notice(state, viewModel, composer);
            chatList(state, viewModel, composer);
            newChat(state, viewModel, composer);
        }
        composer.endReplaceableGroup();
    }

    /**
     * The chat list's header: title, archive and tools menus, project chip and search, its menus
     * and search closed at first, each open flag kept across recompositions. The server menu's
     * "Add server" opens the server form (the sixth flag). The project chip shows the chosen
     * project and opens its menu (the fifth flag).
     */
    private static void header(ChatState state, ChatViewModel viewModel, au composer) {
        Object remembered = composer.rememberedValue();
        MutableState<?>[] flags;
        if (remembered == ComposerSentinels.EMPTY) {
            flags = new MutableState<?>[6];
            for (int index = 0; index < flags.length; index++) {
                flags[index] = MutableState.of(false);
            }
            composer.updateRememberedValue(flags);
        } else {
            flags = (MutableState<?>[]) remembered;
        }
        AppColors theme = (AppColors) composer.consume(LocalAppColors.INSTANCE);
        new ChatsScreenContent(state, viewModel, state.projects, theme, flags[0], new StateLambda(flags[5], 15), flags[1], flags[2], state.projects.selectedProject(), flags[3], null, "chats", flags[4]).invoke(composer, 0);
        projectMenu(state, viewModel, flags[4], composer);
        serverForm(viewModel, flags[5], composer);
    }

    /**
     * The project chip's menu (StateLambda 16 opens it, 18 closes it): "All projects" and each
     * project of the bot; a choice closes the menu and becomes the chosen project.
     */
    private static void projectMenu(ChatState state, ChatViewModel viewModel, MutableState<?> expanded, au composer) {
        es items = new es(-1550000050, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, menuComposer, menuChanged) -> {
            List<FileInfo> choices = new ArrayList<>();
            choices.add(null);
            choices.addAll(state.projects.projects);
            for (FileInfo project : choices) {
                MenuItems.item(project == null ? "All projects" : project.name, new Run(() -> {
                    ((MutableState) expanded).setValue(false);
                    selectProject(viewModel, project);
                }), null, null, null, true, null, null, (Composer) menuComposer, 6, 508);
            }
            return Unit.INSTANCE;
        }, false);
        DropdownMenus.dropdownMenu(Boolean.TRUE.equals(expanded.getValue()), new StateLambda(expanded, 18), null, 0L, null, null, null, 0L, 0.0F, items, composer, 48, 2044);
    }

    /** Makes project the chosen one (null: none, all chats) and loads its chats (reloadProjectChats). */
    static void selectProject(ChatViewModel viewModel, FileInfo project) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
        Object current;
        StateCopy projects;
        do {
            current = stateFlow.getValue();
            projects = ((ChatState) current).projects;
        } while (!stateFlow.compareAndSet(current, ((ChatState) current).copy(projects.copy(projects.projects, project == null ? null : project.id, null, projects.loadingProjects, false, null))));
        viewModel.reloadProjectChats();
    }

    /**
     * The chats of the current view: the search results while a search is shown, else the chosen
     * project's chats (with its load's error) unless the archive is shown, else the listed
     * sessions, archived ones only when the archive is shown. Each row shows the title ("Untitled
     * chat" when blank) and opens the chat when tapped.
     */
    private static void chatList(ChatState state, ChatViewModel viewModel, au composer) {
        boolean inProject = state.searchResults == null && !state.showArchived && state.projects.selectedProject() != null;
        List<SessionInfo> projectChats = state.projects.projectSessions != null ? state.projects.projectSessions : new ArrayList<>();
        List<SessionInfo> source = state.searchResults != null ? state.searchResults : inProject ? projectChats : state.sessions;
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
                itemComposer.startReplaceGroup(-1550100500);
                new ComposableLambdaImpl(session, rowStates[1], rowStates[2], theme, viewModel, rowStates[0], rowStates[3], rowStates[4], rowStates[5]).invoke(scope, itemComposer, 0);
            } else {
                itemComposer.startReplaceGroup(-1550100501);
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
                if (inProject && state.projects.error != null) {
                    list.item("error", null, label(state.projects.error));
                }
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
        moveDialog((SessionInfo) rowStates[4].getValue(), new SetValue(rowStates[4], null), viewModel, composer);
    }

    /**
     * The "Rename chat" dialog of a row's Rename, lost with the list: the title field (its text
     * starts as the chat's title) and "Rename", which gives the chat the new title on the host.
     */
    private static void renameDialog(MutableState<SessionInfo> target, MutableState<String> text, ChatViewModel viewModel, au composer) {
        SessionInfo session = target.getValue();
        if (session == null) {
            composer.startReplaceGroup(-1550100600);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1550100601);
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
            TextFieldComposables.textField(title, onTextChange, null, true, false, null, new es(-1550100602, new MenuContentLambda(13), false), null, null, null, null, null, null, null, true, 0, 0, null, null, (Composer) fieldComposer, 0, 0, 0x18000);
            return Unit.INSTANCE;
        };
        ModalDialog.show(close, dialogButton(rename, !StringUtils.isBlank(title), new ContentLambda(14)), null, dialogButton(close, true, new ContentLambda(17)), new es(-1550100603, new MenuContentLambda(12), false), field, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The "Delete chat?" dialog of a row's Delete, lost with the list: "Delete" deletes the chat
     * on the host (CoroutineStateContinuation 0), and the list is read again.
     */
    private static void deleteDialog(MutableState<SessionInfo> target, ChatViewModel viewModel, au composer) {
        SessionInfo session = target.getValue();
        if (session == null) {
            composer.startReplaceGroup(-1550100700);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1550100701);
        kotlin.jvm.functions.Function0<Object> close = () -> {
            target.setValue(null);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> delete = () -> {
            viewModel.runWithConnection(new CoroutineStateContinuation(session, viewModel, null, 0));
            return close.invoke();
        };
        ModalDialog.show(close, dialogButton(delete, true, new ContentLambda(15)), null, dialogButton(close, true, new ContentLambda(19)), new es(-1550100702, new ActionContentLambda(27), false), new es(-1550100703, new ActionContentLambda(28), false), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A dialog's button: a text button with the given label. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> dialogButton(kotlin.jvm.functions.Function0<Object> onClick, boolean enabled, Object label) {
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
     * The open conversation, lost with the router: the scaffold's top bar (ComposeLambdaPanel 1:
     * back, the chat's title and status, and the "Conversation tools" menu, ThemedContent 1), the
     * message list of its body (ComposableLambdaImpl 0: the bot's name while the chat is empty,
     * else the messages of ContentRenderer 0), then the composer. Its flags are kept across
     * recompositions: the load-earlier dialog's, the message whose report is being written (none
     * at first), the tools menu's, and the dialogs the menu opens: the model picker, the runtime
     * controls and the move to a project.
     */
    private static void conversation(ChatState state, ChatViewModel viewModel, au composer) {
        Object remembered = composer.rememberedValue();
        MutableState<?>[] flags;
        if (remembered == ComposerSentinels.EMPTY) {
            flags = new MutableState<?>[]{MutableState.of(false), MutableState.of(null), MutableState.of(false), MutableState.of(false), MutableState.of(false), MutableState.of(false)};
            composer.updateRememberedValue(flags);
        } else {
            flags = (MutableState<?>[]) remembered;
        }
        AppColors theme = (AppColors) composer.consume(LocalAppColors.INSTANCE);
        Profile profile = currentProfile(state);
        String botName = profile != null ? profile.name : state.profileName;
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        new ComposeLambdaPanel((oq) composer.j(qq.a), viewModel, state, profile, flags[2], flags[3], flags[4], flags[5], context).g(composer, 0);
        new ComposableLambdaImpl(state, profile, viewModel, bu0.a(composer), flags[0], theme, state.transcript.items, botName, flags[1]).invoke(new Padding(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        RequestCards.show(state, viewModel, composer);
        chatPanels(state, viewModel, flags[3], flags[4], composer);
        notice(state, viewModel, composer);
        voice(state, viewModel, composer);
        composer(state, viewModel, composer);
        reportDialog((MutableState<Message>) flags[1], composer);
        moveDialog(Boolean.TRUE.equals(flags[5].getValue()) ? state.session : null, new SetValue(flags[5], false), viewModel, composer);
    }

    /**
     * The error or notice above the chat's composer and under the chat list's header (a failed
     * connection's), lost with the screens: its text and "Dismiss" (ActionContentLambda 11), which
     * clears both (dismissErrors).
     */
    private static void notice(ChatState state, ChatViewModel viewModel, au composer) {
        String text = state.error != null ? state.error : state.notice;
        if (text == null) {
            composer.startReplaceGroup(-1550000800);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1550000801);
        TextComposablesKt.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            viewModel.dismissErrors();
            return Unit.INSTANCE;
        };
        IconButtons.iconButton(dismiss, null, true, null, new ActionContentLambda(11), composer, 0, 0);
        composer.endReplaceGroup();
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
        attachments(state, viewModel, composer);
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

    /**
     * The bots screen ("Manage bots"): the host's bots (ProfileBranchLoader, profiles.list), listed by
     * the first commit's RuntimeControlsPanel 0 / RoutesLazyContent 0 (the "Search bots" field, "Show
     * hidden", each bot a SectionItemRow in a card that opens its editor). "Create bot" opens the "Create a bot" form,
     * whose Create runs ProfileRoomSetup ("Retry setup" resumes it after a failure). The list
     * reloads after a bot is created, changed, organised or deleted. Back returns to the chat list.
     */
    private static void bots(ChatViewModel viewModel, au composer) {
        ApiClient client = viewModel.connection;
        if (client == null) {
            return;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new BotsState();
            composer.updateRememberedValue(remembered);
        }
        BotsState bots = (BotsState) remembered;
        kotlinx.coroutines.CoroutineScope scope = rememberedScope(composer);
        ProfileBranchLoader loader = new ProfileBranchLoader(client, bots.loading, bots.error, bots.profiles);
        EffectHelpers.launchedEffect(client, bots.reloads.getCount(), bots.sectionReloads.getValue(), (kotlin.jvm.functions.Function2) (receiver, continuation) ->
                loader.loadProfiles((kotlin.coroutines.Continuation) continuation), composer);
        // The editor and the list each have a group of their own key, so one replaces the other.
        if (bots.editing.getValue() != null) {
            composer.startReplaceableGroup(-1550000310);
            JsonUtils.g(client, (org.json.JSONObject) bots.editing.getValue(), new SetValue(bots.editing, null), new gc0() {
                @Override
                public Object invoke() {
                    bots.editing.setValue(null);
                    bots.reloads.setCount(bots.reloads.getCount() + 1);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
            composer.endReplaceableGroup();
            return;
        }
        composer.startReplaceableGroup(-1550000311);
        d01.k(new CloseBots(viewModel), null, true, null, null, null, label("Back"), composer, 0, 0);
        IconButtons.button(new CreateBot(bots), null, true, null, null, null, new es(-1550000300, new ContentBuilder(2), false), composer, 0, 0);
        String error = bots.error.getValue() != null ? (String) bots.error.getValue() : bots.deleteError.getValue();
        if (error != null) {
            TextComposablesKt.text(error, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // The list is the first commit's (RuntimeControlsPanel 0 over RoutesLazyContent 0): the "Search bots"
        // field, the "Show hidden" chip, a row's error, and the bots whose name or role holds the query
        // (hidden ones only with "Show hidden" or while a query is entered), pinned first, each a SectionItemRow
        // in a card that opens its editor.
        new RuntimeControlsPanel((xx) scope, null, client, bots.profiles, bots.query, bots.showHidden, bots.sectionError, bots.loading, bots.busy,
                bots.editing, bots.moving, bots.sectionName, bots.removing, bots.sectionReloads).d(new ma1(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        botDialogs(client, scope, bots, composer);
        if (bots.creating.getValue()) {
            createBot(client, scope, bots, composer);
        }
        composer.endReplaceableGroup();
    }

    /**
     * The "Create a bot" form: Name, Role and optional Instructions; Create ("Creating…" while it
     * runs, "Retry setup" after a failure once the bot was begun) runs ProfileRoomSetup, which on
     * success closes the form and reloads the list. Cancel closes it.
     */
    private static void createBot(ApiClient client, kotlinx.coroutines.CoroutineScope scope, BotsState bots, au composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> fields = (fieldsComposer, fieldsChanged) -> {
            textInput(bots.name, new ContentBuilder(12), (Composer) fieldsComposer);
            textInput(bots.role, new ContentBuilder(13), (Composer) fieldsComposer);
            textInput(bots.instructions, new ContentBuilder(3), (Composer) fieldsComposer);
            if (bots.setupError.getValue() != null) {
                TextComposablesKt.text(bots.setupError.getValue(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) fieldsComposer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
        String name = bots.name.getValue().trim();
        String action = bots.settingUp.getValue() ? "Creating\u2026" : bots.setupError.getValue() != null && bots.started.getValue() ? "Retry setup" : "Create";
        ProfileRoomSetup setup = new ProfileRoomSetup(client, name, () -> {
            bots.creating.setValue(false);
            bots.reloads.setCount(bots.reloads.getCount() + 1);
            return kotlin.Unit.INSTANCE;
        }, bots.settingUp, bots.setupError, bots.created, bots.started, bots.role, bots.instructions, MutableState.of(true), bots.styled, bots.name);
        gc0 create = new LaunchTask(scope, (kotlin.jvm.functions.Function2) (receiver, continuation) -> setup.runSetup((kotlin.coroutines.Continuation) continuation));
        es confirm = es.remember(-1550000302, (kotlin.jvm.functions.Function2<Object, Object, Object>) (buttonComposer, buttonChanged) -> {
            d01.k(create, null, !name.isEmpty() && !bots.settingUp.getValue(), null, null, null, label(action), au.of(buttonComposer), 0, 0);
            return Unit.INSTANCE;
        }, composer);
        es dismiss = es.remember(-1550000303, (kotlin.jvm.functions.Function2<Object, Object, Object>) (buttonComposer, buttonChanged) -> {
            d01.k(new SetValue(bots.creating, false), null, !bots.settingUp.getValue(), null, null, null, label("Cancel"), au.of(buttonComposer), 0, 0);
            return Unit.INSTANCE;
        }, composer);
        ue2.a(new SetValue(bots.creating, false), confirm, null, dismiss, new es(-1550000305, new ContentBuilder(11), false), es.remember(-1550000306, fields, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** A text field showing a String state, labelled by one of the first commit's label lambdas; edits set the state. */
    static void textInput(MutableState<String> value, Object labelContent, Composer composer) {
        kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
            value.setValue((String) text);
            return Unit.INSTANCE;
        };
        TextFieldComposables.textField(value.getValue(), onChange, null, true, false, null, new es(labelContent.hashCode(), labelContent, false), null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0x18000);
    }

    /** A button's row content: its text. */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (rowScope, labelComposer, labelChanged) -> {
            TextComposablesKt.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /**
     * Settings › Plugins: the host's agent plugins (HubDataLoader.loadPlugins, GET
     * /api/dashboard/plugins/hub), those whose name holds the "Search plugins" text, each with its
     * status and description and Enable or Disable (ToggleItemCoroutine 0, toggleAgentPlugin);
     * "Install plugin" opens "Install a plugin" (PushRoutesContent 1), whose "Install and enable"
     * (ComposeSectionRenderer 3) runs SuspendTask2 8. The list reloads after each change. hermex-push's
     * "Companion capabilities" shows the version and routes the running plugin reports
     * (PushRoutesContent 0).
     */
    private static void plugins(ChatViewModel viewModel, gc0 back, au composer) {
        ApiClient client = viewModel.connection;
        if (client == null) {
            return;
        }
        // The panel has a group of its own key, so it replaces the Settings page's slots.
        composer.startReplaceableGroup(-1550000600);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new PluginsState();
            composer.updateRememberedValue(remembered);
        }
        PluginsState plugins = (PluginsState) remembered;
        kotlinx.coroutines.CoroutineScope scope = rememberedScope(composer);
        HubDataLoader loader = new HubDataLoader(client, plugins.busy, plugins.error, plugins.routes, plugins.message, plugins.version, plugins.plugins);
        EffectHelpers.launchedEffect(client, plugins.reloads.getCount(), null, (kotlin.jvm.functions.Function2) (receiver, continuation) ->
                loader.loadPlugins((kotlin.coroutines.Continuation) continuation), composer);
        // A card's Enable or Disable (ProcessAction) makes the toggle pending; FolderSaveAction clears it and runs it.
        ValuePair toggle = (ValuePair) plugins.pending.getValue();
        EffectHelpers.launchedEffect(toggle, null, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> toggle == null ? kotlin.Unit.INSTANCE
                : new FolderSaveAction(scope, plugins.pending, client, JsonUtils.optString("name", "", (org.json.JSONObject) toggle.first), (Boolean) toggle.second,
                        plugins.toggling, plugins.toggleError, plugins.notice, plugins.reloads).invoke(), composer);
        d01.k(back, null, true, null, null, null, label("Back"), composer, 0, 0);
        IconButtons.button(new SetValue(plugins.installing, true), null, true, null, null, null, new es(-1550000601, new MenuContentLambda(24), false), composer, 0, 0);
        kotlin.jvm.functions.Function1<Object, Object> onQueryChange = text -> {
            plugins.query.setValue((String) text);
            return Unit.INSTANCE;
        };
        TextFieldComposables.textField(plugins.query.getValue(), onQueryChange, null, true, false, null, new es(-1550000602, new MenuContentLambda(27), false), null, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        for (Object message : new Object[]{plugins.error.getValue(), plugins.message.getValue(), plugins.toggleError.getValue(), plugins.notice.getValue()}) {
            if (message != null) {
                TextComposablesKt.text((String) message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        if (plugins.installing.getValue()) {
            // "Install a plugin": the identifier field and its warning (PushRoutesContent 1); "Install and enable"
            // (ComposeSectionRenderer 3) runs SuspendTask2 8 through ScopedTask 2.
            gc0 installed = new gc0() {
                @Override
                public Object invoke() {
                    plugins.installing.setValue(false);
                    plugins.reloads.setCount(plugins.reloads.getCount() + 1);
                    return Unit.INSTANCE;
                }
            };
            es confirm = new es(-1551100002, new ComposeSectionRenderer((xx) scope, client, plugins.identifier, installed, plugins.installBusy, plugins.installError), false);
            es dismiss = es.remember(-1550000604, (kotlin.jvm.functions.Function2<Object, Object, Object>) (buttonComposer, buttonChanged) -> {
                d01.k(new SetValue(plugins.installing, false), null, !plugins.installBusy.getValue(), null, null, null, label("Cancel"), au.of(buttonComposer), 0, 0);
                return Unit.INSTANCE;
            }, composer);
            ue2.a(new SetValue(plugins.installing, false), confirm, null, dismiss, new es(-1550000605, new MenuContentLambda(25), false),
                    es.remember(-1550000606, new PushRoutesContent(plugins.identifier, plugins.installBusy, plugins.installError, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        if (plugins.showRoutes.getValue()) {
            // "Companion capabilities": hermex-push's version and the routes it reports (PushRoutesContent 0).
            es done = es.remember(-1550000607, (kotlin.jvm.functions.Function2<Object, Object, Object>) (buttonComposer, buttonChanged) -> {
                d01.k(new SetValue(plugins.showRoutes, false), null, true, null, null, null, new ContentLambda(9), au.of(buttonComposer), 0, 0);
                return Unit.INSTANCE;
            }, composer);
            ue2.a(new SetValue(plugins.showRoutes, false), done, null, null, new es(-1550000608, new MenuContentLambda(28), false),
                    es.remember(-1550000609, new PushRoutesContent(plugins.version, plugins.message, plugins.routes, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        String query = plugins.query.getValue().trim().toLowerCase(java.util.Locale.ROOT);
        List<org.json.JSONObject> shown = new ArrayList<>();
        for (org.json.JSONObject plugin : plugins.plugins.getValue()) {
            if (JsonUtils.optString("name", "", plugin).toLowerCase(java.util.Locale.ROOT).contains(query)) {
                shown.add(plugin);
            }
        }
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (rowScope, index, rowComposer, rowChanged) -> {
            org.json.JSONObject plugin = shown.get((Integer) index);
            boolean enabled = JsonUtils.optString("runtime_status", "", plugin).equals("enabled");
            RemoteAddonPanel card = new RemoteAddonPanel(plugin, JsonUtils.optString("name", "", plugin), plugins.pending, enabled, plugins.showRoutes, plugins.toggling, plugins.showRoutes);
            JsonUtils.card(null, null, card, (Composer) rowComposer, 0, 0);
            return Unit.INSTANCE;
        };
        LazyListComposables.lazyColumn(0, 0, null, null, null, composer, null, new Invoker() {
            @Override
            public Object invoke(Object listScope) {
                ((ListBuilder) listScope).items(shown.size(), index -> JsonUtils.optString("name", "", shown.get((Integer) index)), null, row);
                return Unit.INSTANCE;
            }
        }, null, null, null, false);
        composer.endReplaceableGroup();
    }

    /**
     * The Settings page's "Privacy policy" and "About" rows (ScreenContent 7); a row opens its dialog:
     * the policy as the app ships it (SessionLoader 3 reads the privacy.md asset), or the open
     * source licences (DialogContentLambda 8 and 9). Done closes it.
     */
    private static void privacyAndAbout(au composer) {
        composer.startReplaceableGroup(-1550000700);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new Object[]{MutableState.of(false), MutableState.of(false), MutableState.of(null), EffectHelpers.createScope(composer)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        MutableState<Boolean> privacy = (MutableState<Boolean>) states[0];
        MutableState<Boolean> about = (MutableState<Boolean>) states[1];
        MutableState<Object> policy = (MutableState<Object>) states[2];
        new ScreenContent(privacy, about, 7).d(WeightModifier.INSTANCE, composer, 0);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (privacy.getValue()) {
            EffectHelpers.launchedEffect(context, null, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> {
                SessionLoader loader = new SessionLoader(context, null, 3);
                policy.setValue(((SessionLoader) loader.o((kotlin.coroutines.Continuation) continuation, states[3])).invokeSuspend(UnitValue.INSTANCE));
                return kotlin.Unit.INSTANCE;
            }, composer);
            // Its text is ComposeBlock2 14: the policy, or "Loading privacy policy…" until it is read.
            dialog(new SetValue(privacy, false), new es(-1550000701, new MenuContentLambda(29), false), new es(-1551100003, new ComposeBlock2(14, MutableState.of(false), policy), false), composer);
        }
        if (about.getValue()) {
            dialog(new SetValue(about, false), new es(-1550000702, new DialogContentLambda(8), false), new es(-1550000703, new DialogContentLambda(9), false), composer);
        }
        composer.endReplaceableGroup();
    }

    /** A dialog of a title and a text, closed by its Done (ContentLambda 9). */
    private static void dialog(gc0 onDone, Object title, Object text, au composer) {
        es done = es.remember(-1550000704, (kotlin.jvm.functions.Function2<Object, Object, Object>) (buttonComposer, buttonChanged) -> {
            d01.k(onDone, null, true, null, null, null, new ContentLambda(9), au.of(buttonComposer), 0, 0);
            return Unit.INSTANCE;
        }, composer);
        ue2.a(onDone, done, null, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** The bots screen's states, kept across recompositions: the list, the search, the forms and their runs. */
    static final class BotsState {
        final MutableState<Object> loading = MutableState.of(false);
        final MutableState<Object> error = MutableState.of(null);
        final MutableState<Object> profiles = new SnapshotStateCell(java.util.Collections.emptyList());
        final IntCounter reloads = new IntCounter();
        final MutableState<String> query = MutableState.of("");
        final MutableState<Boolean> showHidden = MutableState.of(false);
        // A row's pin, hide and move: their busy flag and error, and the count that reloads the list after one.
        final SnapshotStateCell busy = new SnapshotStateCell(false);
        final SnapshotStateCell sectionError = new SnapshotStateCell(null);
        final AppNavigator sectionReloads = new cb1(0);
        // The bot "Move to section" is open for and its section name; the bot the delete confirmation asks about.
        final SnapshotStateCell moving = new SnapshotStateCell(null);
        final SnapshotStateCell sectionName = new SnapshotStateCell("");
        final MutableState<Object> removing = MutableState.of(null);
        final MutableState<Boolean> deleting = MutableState.of(false);
        final MutableState<String> deleteError = MutableState.of(null);
        // The "Create a bot" form, and the stages ProfileRoomSetup has finished (kept for a retry).
        final MutableState<Boolean> creating = MutableState.of(false);
        final MutableState<String> name = MutableState.of("");
        final MutableState<String> role = MutableState.of("");
        final MutableState<String> instructions = MutableState.of("");
        final MutableState<Boolean> settingUp = MutableState.of(false);
        final MutableState<String> setupError = MutableState.of(null);
        final MutableState<Boolean> created = MutableState.of(false);
        final MutableState<Boolean> started = MutableState.of(false);
        final MutableState<Boolean> styled = MutableState.of(false);
        // The bot whose editor is open (JsonUtils.g).
        final MutableState<Object> editing = MutableState.of(null);
    }

    /** A tap that sets a state to a value (a form's open flag, the bot being edited). */
    static final class SetValue implements gc0 {
        final MutableState state;
        final Object value;

        SetValue(MutableState state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** "Create bot": an empty form, whose setup starts from its first stage. */
    static final class CreateBot implements gc0 {
        final BotsState bots;

        CreateBot(BotsState bots) {
            this.bots = bots;
        }

        @Override
        public Object invoke() {
            bots.name.setValue("");
            bots.role.setValue("");
            bots.instructions.setValue("");
            bots.setupError.setValue(null);
            bots.created.setValue(false);
            bots.started.setValue(false);
            bots.styled.setValue(false);
            bots.creating.setValue(true);
            return Unit.INSTANCE;
        }
    }

    /** A tap that launches a suspending task in the screen's scope. */
    static final class LaunchTask implements gc0 {
        final kotlinx.coroutines.CoroutineScope scope;
        final kotlin.jvm.functions.Function2 task;

        LaunchTask(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 task) {
            this.scope = scope;
            this.task = task;
        }

        @Override
        public Object invoke() {
            CommonUtils.launch(scope, null, task, 3);
            return Unit.INSTANCE;
        }
    }

    /** The bots screen's Back: the chat list. */
    static final class CloseBots implements gc0 {
        final ChatViewModel viewModel;

        CloseBots(ChatViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            viewModel.navigate(Screen.HOME);
            return Unit.INSTANCE;
        }
    }

    /**
     * The Settings page's section rows (under "AGENT & WORKSPACE", FontSpecViews.d): each shows the
     * section's title, and a tap opens that section (SectionSelector by its name; Tasks and Kanban, which have none, by value).
     */
    private static void sectionRows(ChatViewModel viewModel, au composer) {
        String[][] rows = {{"Memory", "memory"}, {"Skills", "skills"}, {"Tasks", "tasks"}, {"Group chats", "rooms"}, {"Kanban", "kanban"}, {"Plugins", "plugins"}, {"Environment", "environment"}, {"Models", "models"}, {"Usage", "usage"}};
        for (String[] row : rows) {
            FontSpecViews.d(IconCache.K(), row[0], null, new OpenSection(viewModel, row[1]), composer, 0);
        }
    }

    /**
     * The open settings section, on the active server and profile: Memory and Skills
     * (DocumentRepository), Tasks (CronUtils), Kanban (LoadingTracker's board panel, titled by the
     * server until a board is chosen). Back returns to the Settings page.
     */
    private static void settingsSection(ChatState state, ChatViewModel viewModel, au composer) {
        ApiClient client = viewModel.connection;
        if (client == null) {
            return;
        }
        CloseSection back = new CloseSection(viewModel);
        switch (state.settingsSection) {
            case MEMORY -> DocumentRepository.INSTANCE.MemorySection(client, state.profile, back, composer, 0);
            case SKILLS -> DocumentRepository.INSTANCE.SkillsSection(client, state.profile, back, composer, 0);
            case TASKS -> CronUtils.renderTasksScreen(client, state.profile, back, composer, 0);
            case ROOMS -> rooms(viewModel, back, composer);
            case KANBAN -> LoadingTracker.renderBoard(client, client.server.name, back, composer, 0);
            case PLUGINS -> plugins(viewModel, back, composer);
            case ENVIRONMENT -> environment(viewModel, state.profile, back, composer);
            case MODELS -> IosShareIcons.renderModelPicker(client, state.profile, back, null, composer, 0, 8);
            case USAGE -> IosShareIcons.renderUsageStats(client, state.profile, back, composer, 0);
            default -> {
                // A section whose screen has not come in yet: the Settings page.
                new SettingsContent(viewModel, state, 1).invoke(WeightModifier.INSTANCE, composer, 0);
                sectionRows(viewModel, composer);
            }
        }
    }

    /** A Settings row's tap: opens the section of that name. */
    static final class OpenSection implements gc0 {
        final ChatViewModel viewModel;
        final String name;

        OpenSection(ChatViewModel viewModel, String name) {
            this.viewModel = viewModel;
            this.name = name;
        }

        @Override
        public Object invoke() {
            if (name.equals("tasks")) {
                viewModel.navigate(SettingsSection.TASKS);
                return Unit.INSTANCE;
            }
            if (name.equals("kanban")) {
                viewModel.navigate(SettingsSection.KANBAN);
                return Unit.INSTANCE;
            }
            return new SectionSelector(viewModel, 2).invoke(name);
        }
    }

    /** A section's Back: the Settings page again. */
    static final class CloseSection implements gc0, Callback {
        final ChatViewModel viewModel;

        CloseSection(ChatViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            viewModel.closeSection();
            return Unit.INSTANCE;
        }

        @Override
        public void onResponse(EventSourceReader call, HttpResponse response) {
            invoke();
        }

        @Override
        public void onFailure(EventSourceReader call, java.io.IOException e) {
            invoke();
        }
    }

    /** The coroutine scope of the composition, remembered by a screen for its launches. */
    static kotlinx.coroutines.CoroutineScope rememberedScope(au composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = EffectHelpers.createScope(composer);
            composer.updateRememberedValue(remembered);
        }
        return (kotlinx.coroutines.CoroutineScope) remembered;
    }

    /** States remembered by a screen across recompositions, made once with the given first values. */
    static MutableState<?>[] remembered(au composer, Object... initial) {
        Object remembered = composer.rememberedValue();
        if (remembered != ComposerSentinels.EMPTY) {
            return (MutableState<?>[]) remembered;
        }
        MutableState<?>[] states = new MutableState<?>[initial.length];
        for (int index = 0; index < states.length; index++) {
            states[index] = MutableState.of(initial[index]);
        }
        composer.updateRememberedValue(states);
        return states;
    }

    /** A line of text; tapping it runs onClick when one is given. */
    private static void line(String text, Runnable onClick, au composer) {
        l21 modifier = onClick == null ? null : androidx.compose.foundation.a.c(i21.a, true, null, null, new Run(onClick), 14);
        TextComposablesKt.text(text, modifier, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, onClick == null ? 131070 : 131068);
    }

    /**
     * The workspace (ClickAction 2): the folder listing browseWorkspace loads (folders first), each
     * entry a first-commit row (JsonItemComposable, WorkspaceItemContent): a folder opens when
     * tapped, a file opens its preview (CoroutineActiveCheck.filePreview).
     */
    @SuppressWarnings("unchecked")
    private static void workspace(ChatState state, ChatViewModel viewModel, au composer) {
        MutableState<?>[] states = remembered(composer, "", "", java.util.Collections.emptyList(), null, false, null);
        MutableState<String> root = (MutableState<String>) states[0];
        MutableState<String> folder = (MutableState<String>) states[1];
        MutableState<List<org.json.JSONObject>> entries = (MutableState<List<org.json.JSONObject>>) states[2];
        MutableState<String> error = (MutableState<String>) states[3];
        MutableState<Boolean> loading = (MutableState<Boolean>) states[4];
        MutableState<WorkspaceFileReference> preview = (MutableState<WorkspaceFileReference>) states[5];
        ApiClient client = viewModel.connection;
        String sessionId = state.session == null ? null : state.session.id;
        // Keyed on there being a client, not on which: a reconnect keeps what is listed.
        KotlinSupport.launchedEffect(new Object[] {client != null, folder.getValue()}, (scope, continuation) -> client == null ? Unit.INSTANCE
                : HostRequestContinuationKt.browseWorkspace(client, sessionId, state.profile, root, folder, entries, error, loading, (kotlin.coroutines.Continuation) continuation), composer);
        line(folder.getValue().isEmpty() ? "Workspace" : folder.getValue(), null, composer);
        if (!folder.getValue().isEmpty()) {
            line("..", () -> folder.setValue(folder.getValue().substring(0, Math.max(0, folder.getValue().lastIndexOf('/')))), composer);
        }
        if (error.getValue() != null) {
            line(error.getValue(), null, composer);
        }
        List<org.json.JSONObject> shown = entries.getValue();
        es row = CloseableUtils.composableLambda(-1550700000, new JsonItemComposable(shown, folder, preview, client, root, sessionId, error), composer);
        LazyListComposables.lazyColumn(0, 0, null, null, null, composer, null, new Invoker() {
            @Override
            public Object invoke(Object listScope) {
                ((ListBuilder) listScope).items(shown.size(), index -> JsonUtils.optString("name", "", shown.get((Integer) index)), null, row);
                return Unit.INSTANCE;
            }
        }, null, null, null, false);
        WorkspaceFileReference file = preview.getValue();
        if (file != null && client != null) {
            CoroutineActiveCheck.filePreview(client, file.name, file, new SetValue(preview, null), composer, 0);
        }
    }

    /**
     * Git changes (ClickAction 3): loadGitStatus for the workspace's repository, the branch and each
     * changed file as a first-commit row (FileListContent 1: path, status, "Staged", "Discard file
     * changes"), or "Working tree clean" (SwitchableComposable 9) / "Not a Git repository". A
     * discard asks first (LazyAction puts the request in the confirm state), then posts it to its
     * route and reloads.
     */
    @SuppressWarnings("unchecked")
    private static void gitChanges(ChatState state, ChatViewModel viewModel, au composer) {
        MutableState<?>[] states = remembered(composer, "", null, null, java.util.Collections.emptyList(), "all", false, null, null, null, null);
        MutableState<String> root = (MutableState<String>) states[0];
        MutableState<String> gitRoot = (MutableState<String>) states[1];
        MutableState<org.json.JSONObject> status = (MutableState<org.json.JSONObject>) states[2];
        MutableState<List<org.json.JSONObject>> files = (MutableState<List<org.json.JSONObject>>) states[3];
        MutableState<String> scope = (MutableState<String>) states[4];
        MutableState<Boolean> loading = (MutableState<Boolean>) states[5];
        MutableState<String> error = (MutableState<String>) states[6];
        MutableState<Object> selected = (MutableState<Object>) states[8];
        MutableState<JsonField> confirm = (MutableState<JsonField>) states[9];
        Object counterValue = composer.rememberedValue();
        if (counterValue == ComposerSentinels.EMPTY) {
            counterValue = new AppNavigator(0);
            composer.updateRememberedValue(counterValue);
        }
        AppNavigator changes = (AppNavigator) counterValue;
        UiScope rowScope = EffectHelpers.createScope(composer);
        ApiClient client = viewModel.connection;
        String sessionId = state.session == null ? null : state.session.id;
        // The workspace's root first (as browsing resolves it), then the repository around it.
        KotlinSupport.launchedEffect(new Object[] {client != null}, (ignored, continuation) -> client == null ? Unit.INSTANCE
                : HostRequestContinuationKt.browseWorkspace(client, sessionId, state.profile, root, MutableState.of(""), MutableState.of(java.util.Collections.emptyList()), error, loading,
                        (kotlin.coroutines.Continuation) continuation), composer);
        String workspaceRoot = root.getValue();
        KotlinSupport.launchedEffect(new Object[] {client != null, workspaceRoot, scope.getValue(), changes.getIntValue()}, (ignored, continuation) -> client == null || workspaceRoot.isEmpty() ? Unit.INSTANCE
                : HostRequestContinuationKt.loadGitStatus(client, workspaceRoot, gitRoot, status, files, scope, loading, error, (kotlin.coroutines.Continuation) continuation), composer);
        line("Git changes", null, composer);
        if (error.getValue() != null) {
            line(error.getValue(), null, composer);
        } else if (gitRoot.getValue() != null && gitRoot.getValue().isEmpty()) {
            line("Not a Git repository", null, composer);
        } else if (status.getValue() != null) {
            line(status.getValue().optString("branch"), null, composer);
            List<org.json.JSONObject> shown = files.getValue();
            if (shown.isEmpty()) {
                new SwitchableComposable(scope, 9).invoke(WeightModifier.INSTANCE, composer, 0);
            }
            es row = CloseableUtils.composableLambda(-1550700100, new FileListContent(shown, rowScope, client, null, status, selected, gitRoot, null, null, changes, confirm), composer);
            LazyListComposables.lazyColumn(0, 0, null, null, null, composer, null, new Invoker() {
                @Override
                public Object invoke(Object listScope) {
                    ((ListBuilder) listScope).items(shown.size(), index -> JsonUtils.optString("path", "", shown.get((Integer) index)), null, row);
                    return Unit.INSTANCE;
                }
            }, null, null, null, false);
            // "Branches": the repository's branches (ProfileBranchLoader.loadBranches).
            MutableState<Object> branches = (MutableState<Object>) states[7];
            VoiceScope.button(new Run(() -> launch(viewModel, continuation -> new ProfileBranchLoader(client, (MutableState) loading, (MutableState) gitRoot, branches, (MutableState) error)
                    .loadBranches(continuation))), null, !loading.getValue(), null, null, null, null, null, CloseableUtils.composableLambda(-1550000300, new OptionSelector(2), composer), composer, 0, 0);
            if (branches.getValue() != null) {
                for (Object branch : (List<?>) branches.getValue()) {
                    line((String) branch, null, composer);
                }
            }
        }
        JsonField request = confirm.getValue();
        if (request != null) {
            org.json.JSONObject payload = (org.json.JSONObject) request.getSecond();
            JsonUtils.confirmDialog(request.getFirst().toString(), payload.optString("file"), "Discard", new SetValue(confirm, null), new gc0() {
                @Override
                public Object invoke() {
                    confirm.setValue(null);
                    org.json.JSONObject body = new org.json.JSONObject(java.util.Map.of("path", payload.optString("path"), "file", payload.optString("file")));
                    launch(viewModel, continuation -> ProjectDeleteCoroutineKt.submitAndRefresh(client, payload.optString("route"), body, (MutableState) loading, (MutableState) error, changes, continuation));
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        }
    }

    /**
     * Projects (ClickAction 9): the profile's projects (loadProjects), "Create project" and each
     * project's Rename in the project form (name and folder), and Delete (deleteProjectRequest), the
     * list reloading after each change.
     */
    @SuppressWarnings("unchecked")
    private static void projects(ChatState state, ChatViewModel viewModel, au composer) {
        MutableState<?>[] states = remembered(composer, null, "", "", false, null);
        MutableState<FileInfo> editing = (MutableState<FileInfo>) states[0];
        MutableState<String> name = (MutableState<String>) states[1];
        MutableState<String> folder = (MutableState<String>) states[2];
        MutableState<Boolean> busy = (MutableState<Boolean>) states[3];
        MutableState<String> error = (MutableState<String>) states[4];
        Object counterValue = composer.rememberedValue();
        if (counterValue == ComposerSentinels.EMPTY) {
            counterValue = new AppNavigator(0);
            composer.updateRememberedValue(counterValue);
        }
        AppNavigator changes = (AppNavigator) counterValue;
        ApiClient client = viewModel.connection;
        KotlinSupport.launchedEffect(new Object[] {client != null, changes.getIntValue()}, (ignored, continuation) -> {
            viewModel.loadProjects();
            return Unit.INSTANCE;
        }, composer);
        // The drawer header (ComposableSection 1): "Projects & folders", its "Create project" button
        // opening the empty project form, and the all-sessions item, which clears the chosen project
        // and leaves for the chat list.
        Invoker select = new Invoker() {
            @Override
            public Object invoke(Object project) {
                selectProject(viewModel, (FileInfo) project);
                viewModel.navigate(Screen.HOME);
                return Unit.INSTANCE;
            }
        };
        new ComposableSection(select, new CreateProject(editing, name, folder), new SectionModel(state.sessions.size()), 1).invoke(WeightModifier.INSTANCE, composer, 0);
        List<FileInfo> list = state.projects.projects;
        if (list.isEmpty() && !state.projects.loadingProjects) {
            new ContentLambda(13).invoke(null, composer, 0);
        }
        for (FileInfo project : list) {
            line(project.name, null, composer);
            if (!project.folder.isEmpty()) {
                line(project.folder, null, composer);
            }
            line("Rename " + project.name, () -> {
                editing.setValue(project);
                name.setValue(project.name);
                folder.setValue(project.folder);
            }, composer);
            org.json.JSONObject target = new org.json.JSONObject(java.util.Map.of("id", project.id, "project_id", project.id));
            line("Delete " + project.name, () -> launch(viewModel, continuation ->
                    ProjectDeleteCoroutineKt.deleteProjectRequest(client, target, state.profile, (MutableState) busy, (MutableState) error, changes, continuation)), composer);
        }
        String failure = error.getValue() != null ? error.getValue() : state.projects.error;
        if (failure != null) {
            line(failure, null, composer);
        }
        FileInfo project = editing.getValue();
        if (project != null) {
            boolean creating = project.id.isEmpty();
            new RenameProjectTitle(creating).invoke(composer, 0);
            // The project form: its name, and the folder on the host its sessions work in.
            new FolderSettingsContent(name, true, false, folder, error).invoke(composer, 0);
            line("Save", () -> {
                editing.setValue(null);
                org.json.JSONObject payload = creating
                        ? new org.json.JSONObject(java.util.Map.of("name", name.getValue().trim(), "folder", folder.getValue().trim(), "profile", state.profile))
                        : new org.json.JSONObject(java.util.Map.of("project_id", project.id, "name", name.getValue().trim(), "path", folder.getValue().trim()));
                launch(viewModel, continuation -> ProjectDeleteCoroutineKt.submitAndRefresh(client, creating ? "/api/projects/create" : "/api/projects/rename", payload,
                        (MutableState) busy, (MutableState) error, changes, continuation));
            }, composer);
            line("Cancel", () -> editing.setValue(null), composer);
        }
    }

    /** The projects header's "Create project": the project form, empty. */
    static final class CreateProject implements gc0, Callback {
        final MutableState<FileInfo> editing;
        final MutableState<String> name;
        final MutableState<String> folder;

        CreateProject(MutableState<FileInfo> editing, MutableState<String> name, MutableState<String> folder) {
            this.editing = editing;
            this.name = name;
            this.folder = folder;
        }

        @Override
        public Object invoke() {
            editing.setValue(new FileInfo("", "", "", false, java.util.Collections.emptySet()));
            name.setValue("");
            folder.setValue("");
            return Unit.INSTANCE;
        }

        @Override
        public void onResponse(EventSourceReader call, HttpResponse response) {
        }

        @Override
        public void onFailure(EventSourceReader call, java.io.IOException e) {
        }
    }

    /** Runs a suspending call in the view model's scope. */
    private static void launch(ChatViewModel viewModel, kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    /** A tap that runs the given code. */
    static final class Run implements Refresher {
        final Runnable action;

        Run(Runnable action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            action.run();
            return Unit.INSTANCE;
        }
    }

    /**
     * Settings › Group chats: the host's groups (HubDataLoader.loadGroups: groups.capabilities,
     * then groups.list), or "No group chats"; a group's name opens it (CronUtils.renderGroupChatScreen),
     * whose back returns to the list. "New group" opens the form: "Group name" and 2–6 of the
     * host's bots; Create runs ProfileRoomSetup.ensureRoomMembership ("Retry same group" after a
     * failure, with the same group identity and members), then opens the new group.
     */
    private static void rooms(ChatViewModel viewModel, gc0 back, au composer) {
        ApiClient client = viewModel.connection;
        if (client == null) {
            return;
        }
        // The panel has a group of its own key, so it replaces the Settings page's slots.
        composer.startReplaceableGroup(-1550000500);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new RoomsState();
            composer.updateRememberedValue(remembered);
        }
        RoomsState rooms = (RoomsState) remembered;
        kotlinx.coroutines.CoroutineScope scope = rememberedScope(composer);
        String open = rooms.open.getValue();
        if (open != null) {
            composer.startReplaceableGroup(-1550000501);
            CronUtils.renderGroupChatScreen(client, open, new CloseGroup(rooms), composer, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return;
        }
        composer.startReplaceableGroup(-1550000502);
        HubDataLoader loader = new HubDataLoader(client, rooms.busy, rooms.error, rooms.flags, rooms.message, rooms.detail, rooms.groups);
        EffectHelpers.launchedEffect(client, rooms.reloads.getCount(), null, (kotlin.jvm.functions.Function2) (receiver, continuation) ->
                loader.loadGroups(rooms.groupsBusy, rooms.capabilities, rooms.groups, (kotlin.coroutines.Continuation) continuation), composer);
        d01.k(back, null, true, null, null, null, label("Back"), composer, 0, 0);
        IconButtons.button(new OpenNewGroup(client, scope, rooms), null, rooms.capabilities.getValue() != null, null, null, null, new es(-1550900120, new ComposeLambdaSwitch(18), false), composer, 0, 0);
        if (rooms.message.getValue() != null) {
            TextComposablesKt.text(rooms.message.getValue(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        List<org.json.JSONObject> groups = rooms.groups.getValue();
        if (groups.isEmpty() && !rooms.groupsBusy.getValue() && rooms.message.getValue() == null) {
            JsonUtils.emptyState("No group chats", "Create a group with two to six bots from this host.", composer, 54);
        }
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (rowScope, index, rowComposer, rowChanged) -> {
            org.json.JSONObject group = groups.get((Integer) index);
            l21 clickable = androidx.compose.foundation.a.c(i21.a, true, null, null, new SetValue(rooms.open, JsonUtils.optString("room_id", "", group)), 14);
            TextComposablesKt.text(JsonUtils.optString("name", "", group), clickable, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) rowComposer, 0, 0, 131068);
            return Unit.INSTANCE;
        };
        LazyListComposables.lazyColumn(0, 0, null, null, null, composer, null, new Invoker() {
            @Override
            public Object invoke(Object listScope) {
                ((ListBuilder) listScope).items(groups.size(), index -> JsonUtils.optString("room_id", "", groups.get((Integer) index)), null, row);
                return Unit.INSTANCE;
            }
        }, null, null, null, false);
        if (rooms.creating.getValue()) {
            newGroup(client, scope, rooms, composer);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * The "New group" form: "Group name", then each of the host's bots to tick ("Choose 2–6 bots
     * (n selected)"); Create makes the group on the host, and opens it once the host confirms its
     * members. After a failure the same request is retried ("Retry same group").
     */
    private static void newGroup(ApiClient client, kotlinx.coroutines.CoroutineScope scope, RoomsState rooms, au composer) {
        boolean retrying = rooms.request.getValue() != null;
        int count = rooms.members.getValue().size();
        boolean ready = !rooms.settingUp.getValue() && (retrying || !rooms.name.getValue().trim().isEmpty() && count >= 2 && count <= 6);
        ProfileRoomSetup setup = new ProfileRoomSetup(client, "", () -> kotlin.Unit.INSTANCE, rooms.settingUp, rooms.setupError, MutableState.of(false), MutableState.of(false),
                MutableState.of(""), MutableState.of(""), MutableState.of(false), MutableState.of(false), MutableState.of(""));
        org.json.JSONObject capabilities = rooms.capabilities.getValue();
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onConfirmed = roomId -> {
            rooms.creating.setValue(false);
            rooms.open.setValue(roomId);
            rooms.reloads.setCount(rooms.reloads.getCount() + 1);
            return kotlin.Unit.INSTANCE;
        };
        gc0 create = new LaunchTask(scope, (kotlin.jvm.functions.Function2) (receiver, continuation) -> setup.ensureRoomMembership(rooms.roomId.getValue(), capabilities,
                (MutableValue) rooms.request, rooms.name, (MutableValue) rooms.profiles, (MutableValue) rooms.members, onConfirmed, (kotlin.coroutines.Continuation) continuation));
        String action = rooms.settingUp.getValue() ? "Creating\u2026" : retrying ? "Retry same group" : "Create";
        es confirm = es.remember(-1550000401, (kotlin.jvm.functions.Function2<Object, Object, Object>) (buttonComposer, buttonChanged) -> {
            d01.k(create, null, ready, null, null, null, label(action), au.of(buttonComposer), 0, 0);
            return Unit.INSTANCE;
        }, composer);
        es dismiss = es.remember(-1550000402, (kotlin.jvm.functions.Function2<Object, Object, Object>) (buttonComposer, buttonChanged) -> {
            d01.k(new SetValue(rooms.creating, false), null, !rooms.settingUp.getValue(), null, null, null, label("Cancel"), au.of(buttonComposer), 0, 0);
            return Unit.INSTANCE;
        }, composer);
        // The form is the first commit's (BotGroupLambda): the name, the bots to tick, the error and the retry note.
        es fields = new es(-1550900121, new BotGroupLambda(rooms.name, rooms.request, rooms.members, (MutableState) rooms.profiles, rooms.setupError), false);
        ue2.a(new SetValue(rooms.creating, false), confirm, null, dismiss, new es(-1550900122, new ComposeLambdaSwitch(19), false), fields, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** A dialog's title or a field's label: its text. */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> title(String text) {
        return (titleComposer, titleChanged) -> {
            TextComposablesKt.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) titleComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** The group chats panel's states: the host's groups, the open group, and the "New group" form and its run. */
    static final class RoomsState {
        final MutableState<Boolean> busy = MutableState.of(false);
        final MutableState<String> error = MutableState.of(null);
        final MutableState<List<String>> flags = MutableState.of(java.util.Collections.emptyList());
        final MutableState<String> message = MutableState.of(null);
        final MutableState<String> detail = MutableState.of("");
        final MutableState<List<org.json.JSONObject>> groups = MutableState.of(java.util.Collections.emptyList());
        final MutableState<Boolean> groupsBusy = MutableState.of(false);
        final MutableState<org.json.JSONObject> capabilities = MutableState.of(null);
        final IntCounter reloads = new IntCounter();
        final MutableState<String> open = MutableState.of(null);
        final MutableState<Boolean> creating = MutableState.of(false);
        final MutableState<String> roomId = MutableState.of("");
        final MutableState<String> name = MutableState.of("");
        final MutableState<Object> profiles = MutableState.of(java.util.Collections.emptyList());
        final MutableState<java.util.Set<String>> members = MutableState.of(java.util.Collections.emptySet());
        final MutableState<org.json.JSONObject> request = MutableState.of(null);
        final MutableState<Boolean> settingUp = MutableState.of(false);
        final MutableState<String> setupError = MutableState.of(null);
    }

    /** An open group's back: the group list, reloaded. */
    static final class CloseGroup implements gc0 {
        final RoomsState rooms;

        CloseGroup(RoomsState rooms) {
            this.rooms = rooms;
        }

        @Override
        public Object invoke() {
            rooms.open.setValue(null);
            rooms.reloads.setCount(rooms.reloads.getCount() + 1);
            return Unit.INSTANCE;
        }
    }

    /** "New group": an empty form with a new group identity, and the host's bots to choose from (profiles.list). */
    static final class OpenNewGroup implements gc0 {
        final ApiClient client;
        final kotlinx.coroutines.CoroutineScope scope;
        final RoomsState rooms;

        OpenNewGroup(ApiClient client, kotlinx.coroutines.CoroutineScope scope, RoomsState rooms) {
            this.client = client;
            this.scope = scope;
            this.rooms = rooms;
        }

        @Override
        public Object invoke() {
            rooms.roomId.setValue("room-" + java.util.UUID.randomUUID());
            rooms.name.setValue("");
            rooms.members.setValue(java.util.Collections.emptySet());
            rooms.request.setValue(null);
            rooms.setupError.setValue(null);
            rooms.creating.setValue(true);
            ProfileBranchLoader loader = new ProfileBranchLoader(client, MutableState.of(false), (MutableState) rooms.setupError, rooms.profiles);
            CommonUtils.launch(scope, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> loader.loadProfiles((kotlin.coroutines.Continuation) continuation), 3);
            return Unit.INSTANCE;
        }
    }

    /** The plugins panel's states: the catalog, hermex-push's version and routes, the search, the toggles and the install field. */
    static final class PluginsState {
        final MutableState<Boolean> busy = MutableState.of(false);
        final MutableState<String> error = MutableState.of(null);
        final MutableState<List<String>> routes = MutableState.of(java.util.Collections.emptyList());
        final MutableState<String> message = MutableState.of(null);
        final MutableState<String> version = MutableState.of("");
        final MutableState<List<org.json.JSONObject>> plugins = MutableState.of(java.util.Collections.emptyList());
        final cb1 reloads = new cb1(0);
        final MutableState<String> query = MutableState.of("");
        final MutableState<Object> toggling = MutableState.of(false);
        final MutableState<Object> toggleError = MutableState.of(null);
        final MutableState<Object> notice = MutableState.of(null);
        final MutableState<Boolean> installing = MutableState.of(false);
        final MutableState<String> identifier = MutableState.of("");
        final MutableState<Boolean> installBusy = MutableState.of(false);
        final MutableState<String> installError = MutableState.of(null);
        final MutableState<Boolean> showRoutes = MutableState.of(false);
        final MutableState<Object> pending = MutableState.of(null);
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

    /**
     * The server form (AddServerContent 1) while the server menu's "Add server" has it open (true),
     * or CONNECTIONS' tap on a saved server (that server: "Connection settings"): the fields, empty
     * for a new server, else the saved ones, kept while it is open. Saving lists the server with the
     * others (an edited one keeps its id and place), connects to it when new or active, and closes the form.
     */
    private static void serverForm(ChatViewModel viewModel, MutableState<?> open, au composer) {
        Object opened = open.getValue();
        ConnectionConfig server = opened instanceof ConnectionConfig ? (ConnectionConfig) opened : null;
        if (opened == null || Boolean.FALSE.equals(opened)) {
            composer.startReplaceableGroup(-1550000300);
            composer.endReplaceableGroup();
            return;
        }
        composer.startReplaceableGroup(-1550000301);
        Object remembered = composer.rememberedValue();
        MutableState<?>[] fields;
        if (remembered == ComposerSentinels.EMPTY) {
            // address, username, password, name, Cloudflare client id and secret, headers; legacy
            // web UI, error, options shown. An edited server's fields start as saved, its other headers one "Name: value" a line.
            java.util.Map<String, String> headers = new java.util.LinkedHashMap<>(server != null ? server.headers : java.util.Map.of());
            String clientId = headers.remove("CF-Access-Client-Id"), clientSecret = headers.remove("CF-Access-Client-Secret");
            StringBuilder lines = new StringBuilder();
            headers.forEach((name, value) -> lines.append(lines.length() > 0 ? "\n" : "").append(name).append(": ").append(value));
            boolean saved = server != null;
            fields = new MutableState<?>[] {MutableState.of(saved ? server.url : ""), MutableState.of(saved ? server.username : ""), MutableState.of(saved ? server.password : ""),
                    MutableState.of(saved ? server.name : ""), MutableState.of(clientId != null ? clientId : ""), MutableState.of(clientSecret != null ? clientSecret : ""),
                    MutableState.of(lines.toString()), MutableState.of(saved && server.kind == ConnectionType.WEBUI), MutableState.of(null), MutableState.of(false)};
            composer.updateRememberedValue(fields);
        } else {
            fields = (MutableState<?>[]) remembered;
        }
        new AddServerContent(server, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], new SaveServer(viewModel, server), fields[7], new StateLambda(open, 17), fields[8], fields[9])
                .invoke(WeightModifier.INSTANCE, composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * The server form's save: the server takes the place of the one with its id in the list (or
     * joins it), and becomes the active one, connected to; an edited server (which keeps what the
     * form doesn't show: its model and sign-in) only when it is the active one, else the list is stored.
     */
    static final class SaveServer implements Invoker {
        final ChatViewModel viewModel;
        final ConnectionConfig editing;

        SaveServer(ChatViewModel viewModel, ConnectionConfig editing) {
            this.viewModel = viewModel;
            this.editing = editing;
        }

        @Override
        public Object invoke(Object saved) {
            ConnectionConfig server = editing == null ? (ConnectionConfig) saved : ConnectionConfig.copy((ConnectionConfig) saved, null, null, editing.installId, editing.oauth, 0);
            StateFlowView uiState = viewModel.uiState;
            Object value;
            ChatState updated;
            do {
                value = uiState.getValue();
                List<ConnectionConfig> servers = new ArrayList<>();
                for (ConnectionConfig other : ((ChatState) value).connections) {
                    servers.add(other.id.equals(server.id) ? server : other);
                }
                if (!servers.contains(server)) {
                    servers.add(server);
                }
                updated = ChatState.copy((ChatState) value, servers, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, null, null, false, null, false, null, null, null, false,
                        null, null, false, 0, false, false, 0, false, -2, 7);
            } while (!uiState.compareAndSet(value, updated));
            ConnectionConfig active = updated.server;
            if (editing == null || active != null && active.id.equals(server.id)) {
                viewModel.connectTo(server);
            } else {
                viewModel.saveServers(updated.connections, active != null ? active.id : null, null);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The new-chat sheet's way in, lost with the home screen's scaffold (ComposeBlock2 8, pending):
     * the "+" button (tag "newChatFab", StateAction 14) opens the sheet (NewChatContent). Its bot menu
     * (ThemedContent 0) picks the bot, its project menu the project (the current bot's projects), and
     * "Create chat" (StartChatAction) starts the chat with them (switchSession, as ActionHandler2 1
     * does) and closes the sheet, unless switchSession refused the project.
     */
    private static void newChat(ChatState state, ChatViewModel viewModel, au composer) {
        // Open, the chosen bot (none: the current one), the bot menu, the project menu, the chosen project.
        MutableState<?>[] sheet = remembered(composer, false, null, false, false, null);
        IconButtons.button(new StateAction(sheet[0], 14), androidx.compose.ui.platform.a.a(i21.a, "newChatFab"), true, null, null, null, new es(-1550000720, new MenuContentLambda(11), false), composer, 0, 0);
        if (!Boolean.TRUE.equals(sheet[0].getValue())) {
            return;
        }
        String bot = sheet[1].getValue() != null ? (String) sheet[1].getValue() : state.profile;
        Profile botInfo = null;
        for (Object candidate : state.profiles) {
            if (candidate instanceof Profile && bot.equals(((Profile) candidate).name)) {
                botInfo = (Profile) candidate;
            }
        }
        // The bot menu closes its flags (the chosen project among them) with false: no project then.
        FileInfo project = sheet[4].getValue() instanceof FileInfo ? (FileInfo) sheet[4].getValue() : null;
        List<?> projects = bot.equals(state.profile) ? state.projects.projects : java.util.Collections.emptyList();
        BiCallback onSelected = new BiCallback() {
            @Override
            public Object invoke(Object chosenBot, Object chosenProject) {
                viewModel.switchSession((String) chosenBot, (FileInfo) chosenProject);
                // A refused project (no working folder) keeps the sheet open, showing the refusal.
                ((MutableState) sheet[0]).setValue(((ChatState) viewModel.state.getValue()).error != null);
                return Unit.INSTANCE;
            }
        };
        Invoker onBot = new Invoker() {
            @Override
            public Object invoke(Object chosen) {
                viewModel.selectProfile((String) chosen);
                ((MutableState) sheet[1]).setValue(chosen);
                return Unit.INSTANCE;
            }
        };
        AppColors theme = (AppColors) composer.consume(LocalAppColors.INSTANCE);
        new NewChatContent(false, false, theme, state.error, project, botInfo, onSelected, bot, "newChat", state.profiles, (MutableValue) sheet[2], (MutableValue) sheet[3], onBot,
                (MutableValue) sheet[4], project != null ? project.id : null, projects).invoke(WeightModifier.INSTANCE, composer, 0);
    }

    /**
     * Settings › Environment (the first commit keeps only its pieces): the profile's .env keys
     * (ModelCatalogLoader.loadApiKeys, GET /api/env), those whose name holds the "Search providers
     * and keys" text, each with the end of its value; a key's name opens "New value", "Add
     * environment key" also "Variable name"; Save and "Remove key" run SectionActions 1 (the editor
     * closes, SectionTask 1 sets the key to the value, PUT /api/env, or removes it, DELETE
     * /api/env), and the keys reload after each change. SectionActions keeps its states as
     * StateCell: the editor flag, busy flag, error and value are SnapshotStateCells.
     */
    @SuppressWarnings("unchecked")
    private static void environment(ChatViewModel viewModel, String profile, gc0 back, au composer) {
        ApiClient client = viewModel.connection;
        composer.startReplaceableGroup(-1550000900);
        MutableState<?>[] states = remembered(composer, false, false, null, java.util.Collections.emptyList(), "", null, "");
        MutableState<Object> loading = (MutableState<Object>) states[1], error = (MutableState<Object>) states[2], keys = (MutableState<Object>) states[3];
        MutableState<String> query = (MutableState<String>) states[4], name = (MutableState<String>) states[6];
        MutableState<Object> editing = (MutableState<Object>) states[5];
        Object rememberedCells = composer.rememberedValue();
        if (rememberedCells == ComposerSentinels.EMPTY) {
            rememberedCells = new SnapshotStateCell[]{new SnapshotStateCell(false), new SnapshotStateCell(""), new SnapshotStateCell(false), new SnapshotStateCell(null), new SnapshotStateCell(null)};
            composer.updateRememberedValue(rememberedCells);
        }
        SnapshotStateCell[] cells = (SnapshotStateCell[]) rememberedCells;
        SnapshotStateCell editorOpen = cells[0], value = cells[1], busy = cells[2], changeError = cells[3], noValue = cells[4];
        Object rememberedChanges = composer.rememberedValue();
        if (rememberedChanges == ComposerSentinels.EMPTY) {
            rememberedChanges = new AppNavigator(0);
            composer.updateRememberedValue(rememberedChanges);
        }
        AppNavigator changes = (AppNavigator) rememberedChanges;
        NavigatorCallback reload = new NavigatorCallback(changes, 46);
        TaskScope scope = (TaskScope) rememberedScope(composer);
        ModelCatalogLoader loader = new ModelCatalogLoader(client, profile, (MutableState) states[0], loading, error, keys);
        EffectHelpers.launchedEffect(client, changes.getCount(), null, (kotlin.jvm.functions.Function2) (receiver, continuation) ->
                loader.loadApiKeys((kotlin.coroutines.Continuation) continuation), composer);
        d01.k(back, null, true, null, null, null, label("Back"), composer, 0, 0);
        new ActionContent(12).invoke(null, composer, 0);
        IconButtons.iconButton(new Run(() -> {
            name.setValue("");
            value.setValue("");
            editing.setValue(null);
            editorOpen.setValue(true);
        }), null, true, null, new es(-1550000901, new ActionContentLambda(12), false), composer, 0, 0);
        textInput(query, new ActionContentLambda(13), composer);
        for (Object message : new Object[]{error.getValue(), changeError.getValue()}) {
            if (message != null) {
                TextComposablesKt.text((String) message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        if ((Boolean) editorOpen.getValue()) {
            boolean adding = editing.getValue() == null;
            if (adding) {
                textInput(name, new ActionContentLambda(16), composer);
            }
            textInput((MutableState) value, new ActionContentLambda(17), composer);
            String keyName = name.getValue().trim();
            EnvironmentKey key = adding ? new EnvironmentKey(keyName, keyName, "", "", false, "", false) : (EnvironmentKey) editing.getValue();
            IconButtons.button(new SectionActions(scope, editorOpen, client, key, profile, reload, busy, changeError, value),
                    null, !(Boolean) busy.getValue() && !key.name.isEmpty(), null, null, null, new ActionContent(21), composer, 0, 0);
            d01.k(new SetValue(editorOpen, false), null, true, null, null, null, new ActionContent(13), composer, 0, 0);
        }
        String search = query.getValue().trim().toLowerCase(java.util.Locale.ROOT);
        List<EnvironmentKey> shown = new ArrayList<>();
        for (EnvironmentKey key : (List<EnvironmentKey>) keys.getValue()) {
            if (key.name.toLowerCase(java.util.Locale.ROOT).contains(search) || key.title.toLowerCase(java.util.Locale.ROOT).contains(search)) {
                shown.add(key);
            }
        }
        if (shown.isEmpty() && !(Boolean) loading.getValue() && error.getValue() == null) {
            new SwitchableComposable(query, 7).invoke(new ContentScope() { }, composer, 0);
        }
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (rowScope, index, rowComposer, rowChanged) -> {
            EnvironmentKey key = shown.get((Integer) index);
            Composer itemComposer = (Composer) rowComposer;
            l21 clickable = androidx.compose.foundation.a.c(i21.a, true, null, null, new Run(() -> {
                value.setValue("");
                editing.setValue(key);
                editorOpen.setValue(true);
            }), 14);
            TextComposablesKt.text(key.name, clickable, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, itemComposer, 0, 0, 131068);
            TextComposablesKt.text(key.preview, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, itemComposer, 0, 0, 131070);
            IconButtons.button(new SectionActions(scope, editorOpen, client, key, profile, reload, busy, changeError, noValue),
                    null, !(Boolean) busy.getValue(), null, null, null, new ActionContent(14), itemComposer, 0, 0);
            return Unit.INSTANCE;
        };
        LazyListComposables.lazyColumn(0, 0, null, null, null, composer, null, new Invoker() {
            @Override
            public Object invoke(Object listScope) {
                ((ListBuilder) listScope).items(shown.size(), index -> shown.get((Integer) index).name, null, row);
                return Unit.INSTANCE;
            }
        }, null, null, null, false);
        composer.endReplaceableGroup();
    }

    /**
     * The panels the chat's "Conversation tools" menu opens: "Choose model" (its flag picker) shows
     * the model picker, whose choice (ActionHandler2 0) applies the model to the open chat and
     * closes it; "Runtime controls" (its flag runtime) shows the open chat's runtime controls.
     */
    private static void chatPanels(ChatState state, ChatViewModel viewModel, MutableState<?> picker, MutableState<?> runtime, au composer) {
        ApiClient client = viewModel.connection;
        if (client != null && (Boolean) picker.getValue()) {
            composer.startReplaceGroup(-1550300001);
            IosShareIcons.renderModelPicker(client, state.profile, new SetValue(picker, false), new ActionHandler2(viewModel, picker, 0), composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1550300000);
        }
        composer.endReplaceGroup();
        if (client != null && state.session != null && (Boolean) runtime.getValue()) {
            composer.startReplaceGroup(-1550300003);
            runtimeControls(state.session, client, runtime, composer);
        } else {
            composer.startReplaceGroup(-1550300002);
        }
        composer.endReplaceGroup();
    }

    /**
     * The runtime controls' host, lost with the screen: the states RuntimeControlsPanel 2 is given
     * (busy, loading, error, the controls, the effort menu's flag, the callback a confirmed change
     * runs, the change's result, and the auto-approval confirmation's flag), their load
     * (RuntimeControlsLoader, again when "Refresh controls" counts up the reloads), the panel, and,
     * while its auto-approval switch asks (AutoApprovalChangeHandler), the confirmation "Auto-approve
     * commands?" (ComposeLambdaSwitch 22, 23), whose "Enable auto-approval" is TaskLauncher 2.
     */
    private static void runtimeControls(SessionInfo session, ApiClient client, MutableState<?> open, au composer) {
        MutableState<?>[] states = remembered(composer, false, true, null, new RuntimeControlsState(), false, (Runnable) () -> { }, null, false);
        MutableState busy = states[0];
        MutableState loading = states[1];
        MutableState error = states[2];
        MutableState controls = states[3];
        MutableState confirming = states[7];
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new Object[] {new bn1(), new AppNavigator(0)};
            composer.updateRememberedValue(remembered);
        }
        bn1 gate = (bn1) ((Object[]) remembered)[0];
        AppNavigator reloads = (AppNavigator) ((Object[]) remembered)[1];
        xx scope = (xx) rememberedScope(composer);
        RuntimeControlsLoader loader = new RuntimeControlsLoader(gate, client, session, loading, error, controls);
        EffectHelpers.launchedEffect(session.id, reloads.getIntValue(), null, (kotlin.jvm.functions.Function2) (receiver, continuation) ->
                loader.loadControls((kotlin.coroutines.Continuation) continuation), composer);
        new RuntimeControlsPanel(new SetValue(open, false), busy, controls, loading, error, reloads, states[4], gate, states[6], scope, client, session, states[5], confirming)
                .d(WeightModifier.INSTANCE, composer, 0);
        if ((Boolean) confirming.getValue()) {
            composer.startReplaceGroup(-1550300005);
            SetValue cancel = new SetValue(confirming, false);
            TaskLauncher enable = new TaskLauncher(scope, client, confirming, busy, loading, error, controls, states[5], states[6], gate, session);
            ModalDialog.show(cancel, dialogButton(enable, true, new ComposableBlock(6)), null, dialogButton(cancel, true, new ComposableBlock(7)),
                    new es(-1550300006, new ComposeLambdaSwitch(22), false), new es(-1550300007, new ComposeLambdaSwitch(23), false), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1550300004);
        }
        composer.endReplaceGroup();
    }

    /**
     * The report dialog of a reply's "Report response" (ChatItemContent sets the reply as the
     * report target), lost with the chat screen: its title (StateContentLambda 9), a reason
     * (ReportReasons), the excerpt ("Response or excerpt", ComposeLambdaSwitch 9), which starts as
     * the reply's text, with its length (StateContentLambda 8), and "Send report" (ActionRunnable
     * 1: ReportSender through SuspendTask2 11; its label ScreenContent 5:
     * "Sending…", "Retry" after a failure). A failure shows its message; once the intake took the
     * report, the title says so and Done closes the dialog. Cancel and Done close it and its sender.
     */
    @SuppressWarnings("unchecked")
    private static void reportDialog(MutableState<Message> target, au composer) {
        Message message = target.getValue();
        if (message == null) {
            composer.startReplaceGroup(-1550600000);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1550600001);
        MutableState<?>[] states = remembered(composer, false, message.text, null, null, false);
        MutableState<Boolean> busy = (MutableState<Boolean>) states[0];
        MutableState<String> text = (MutableState<String>) states[1];
        MutableState<ReportReasons> reason = (MutableState<ReportReasons>) states[2];
        MutableState<String> error = (MutableState<String>) states[3];
        MutableState<Boolean> received = (MutableState<Boolean>) states[4];
        Object sender = composer.rememberedValue();
        if (sender == ComposerSentinels.EMPTY) {
            sender = new ReportSender();
            composer.updateRememberedValue(sender);
        }
        ReportSender reportSender = (ReportSender) sender;
        kotlinx.coroutines.CoroutineScope scope = rememberedScope(composer);
        kotlin.jvm.functions.Function0<Object> close = () -> {
            target.setValue(null);
            reportSender.close();
            return Unit.INSTANCE;
        };
        Object confirm = received.getValue()
                ? dialogButton(close, true, new ContentLambda(9))
                : dialogButton(new ActionRunnable(scope, busy, text, reason, error, reportSender, received), !busy.getValue() && reason.getValue() != null && !StringUtils.isBlank(text.getValue()), new ScreenContent(busy, error, 5));
        kotlin.jvm.functions.Function2<Object, Object, Object> form = (formComposer, formChanged) -> {
            au reportComposer = au.of(formComposer);
            for (ReportReasons choice : ReportReasons.values()) {
                ip.c(choice == reason.getValue(), new SetValue(reason, choice), label(choice.label), null, false, null, null, null, null, reportComposer, 0);
            }
            textInput(text, new ComposeLambdaSwitch(9), reportComposer);
            new StateContentLambda(text, 8).invoke(reportComposer, 0);
            if (error.getValue() != null) {
                TextComposablesKt.text(error.getValue(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, reportComposer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
        ModalDialog.show(close, confirm, null, dialogButton(close, true, new ContentLambda(19)), new es(-1550600010, new StateContentLambda(received, 9), false), form, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The "Move to project" dialog of a row's "Move to project" (ActionRunnable 0) and of the chat
     * menu's (StateUpdate 2), while one of them has a chat to move: the dialog (JsonParser.d), whose
     * move closes it and reads the list again.
     */
    private static void moveDialog(SessionInfo session, SetValue close, ChatViewModel viewModel, au composer) {
        ApiClient client = viewModel.connection;
        if (session == null || client == null) {
            composer.startReplaceGroup(-1550600100);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1550600101);
        JsonParser.d(client, session, close, new MoveDone(close, viewModel), composer, 0);
        composer.endReplaceGroup();
    }
    /** A chat's move done: its dialog closes and the chat list is read again. */
    static final class MoveDone implements gc0 {
        final SetValue close;
        final ChatViewModel viewModel;

        MoveDone(SetValue close, ChatViewModel viewModel) {
            this.close = close;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            close.invoke();
            viewModel.reloadChatList();
            return Unit.INSTANCE;
        }
    }
    /**
     * The draft's attachments and "Attach files" (ContentBuilder 18), lost with the
     * composer: the names of the attached files, and the document picker (the activity's result
     * registry, OpenMultipleDocuments: the app had no launcher left), whose picked files are read
     * into the draft (uploadFiles: UploadTask, loadAttachments; at most 8, below 25 MB together).
     */
    private static void attachments(ChatState state, ChatViewModel viewModel, au composer) {
        for (UploadPart attachment : state.attachments) {
            TextComposablesKt.text(attachment.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            remembered = activity.getActivityResultRegistry().register("attach-files", new androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments(), picked -> {
                if (!picked.isEmpty()) {
                    viewModel.uploadFiles((List) picked);
                }
            });
            composer.updateRememberedValue(remembered);
        }
        androidx.activity.result.ActivityResultLauncher<String[]> picker = (androidx.activity.result.ActivityResultLauncher<String[]>) remembered;
        IconButtons.button(new Run(() -> picker.launch(new String[]{"*/*"})), null, true, null, null, null, new es(-1550600200, new ContentBuilder(18), false), composer, 0, 0);
    }

    /**
     * The composer's voice entries, lost with the chat screen: "Voice conversation" (ContentBuilder
     * 22) opens the hands-free conversation, as a chatlink://new?voice=true link does (ExportCoroutine
     * 4 takes the link's flag), and "Dictate on server" (ContentBuilder 20) opens the dictation panel.
     */
    @SuppressWarnings("unchecked")
    private static void voice(ChatState state, ChatViewModel viewModel, au composer) {
        composer.startReplaceGroup(-1550200099);
        MutableState<?>[] open = remembered(composer, false, false);
        EffectUtils.launchedEffect(composer, new ExportCoroutine(state, viewModel, open[0], null), state.voiceRequested);
        VoiceScope.textButton(new SetValue(open[0], true), null, !(Boolean) open[0].getValue(), null, null, null, rowContent(-1550200100, new ContentBuilder(22)), composer, 0, 0);
        VoiceScope.textButton(new SetValue(open[1], true), null, !(Boolean) open[1].getValue(), null, null, null, rowContent(-1550200101, new ContentBuilder(20)), composer, 0, 0);
        if ((Boolean) open[0].getValue()) {
            composer.startReplaceGroup(-1550200102);
            voiceConversation(state, viewModel, (MutableState<Boolean>) open[0], composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1550200103);
            composer.endReplaceGroup();
        }
        if ((Boolean) open[1].getValue()) {
            composer.startReplaceGroup(-1550200104);
            dictation(viewModel, (MutableState<Boolean>) open[1], composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1550200105);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** A button's row content (RowScope, composer, changed) drawing a composable singleton's (composer, changed) body. */
    private static es rowContent(int key, ContentBuilder body) {
        return new es(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rowComposer, rowChanged) -> body.invoke(rowComposer, rowChanged), false);
    }

    /**
     * The hands-free conversation's host, lost with it: one SpeechSession while it is open (closed
     * when it leaves, stopped while the app is not shown: SessionObserver, DeferredAction2 2), whose heard words are sent (SectionSelector 0) or put in the draft for review
     * (SectionSelector 1); its state followed as the panel (VoiceConversationContent 1) shows it; each
     * finished reply read aloud (SpeakReplyCoroutine 0) and a "Voice stopped" status ending voice
     * (SpeakReplyCoroutine 1); it pauses while the agent waits for an answer (VoicePauseCoroutine 0),
     * when the connection changes during a reply (1) and on the chat's error (2). Close hides it;
     * Resume asks for the microphone where it is not allowed;
     * the settings button opens the app's or the speech settings.
     */
    private static void voiceConversation(ChatState state, ChatViewModel viewModel, MutableState<Boolean> open, au composer) {
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new SpeechSession(context, new SectionSelector(viewModel, 0), new SectionSelector(viewModel, 1));
            composer.updateRememberedValue(remembered);
        }
        SpeechSession session = (SpeechSession) remembered;
        EffectUtils.disposableEffect(session, scope -> (DisposeAction) session::close, composer);
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            ObserverRegistryOwner owner = () -> new ObserverRegistry(((androidx.lifecycle.LifecycleOwner) context).getLifecycle());
            EffectUtils.disposableEffect(owner.getObserverRegistry().lifecycle, scope -> {
                SessionObserver observer = new SessionObserver(session);
                owner.getObserverRegistry().addObserver(observer);
                return new DeferredAction2(owner, observer, session, 2);
            }, composer);
        }
        kotlinx.coroutines.flow.StateFlow<Object> flow = session.stateHolder.flow;
        MutableState<?>[] shown = remembered(composer, flow.getValue());
        MutableState<Object> voiceState = (MutableState<Object>) shown[0];
        EffectUtils.launchedEffect(composer, (scope, continuation) -> flow.collect((value, emitted) -> {
            voiceState.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), flow);
        EffectUtils.launchedEffect(composer, new SpeakReplyCoroutine(state, session, open, null, 0), state.transcript.completionSerial);
        EffectUtils.launchedEffect(composer, new SpeakReplyCoroutine(state, session, open, null, 1), state.statusMessage);
        EffectUtils.launchedEffect(composer, new VoicePauseCoroutine(session, state, null), state.transcript.requests.size());
        EffectUtils.launchedEffect(composer, new VoicePauseCoroutine(state, session, null, 1), state.connectionStatus);
        EffectUtils.launchedEffect(composer, new VoicePauseCoroutine(state, session, null, 2), state.lastResponse);
        Refresher onBack = new SetValue(open, false);
        Invoker askPermission = new Invoker() {
            @Override
            public Object invoke(Object permission) {
                if (context instanceof android.app.Activity) {
                    androidx.core.app.ActivityCompat.requestPermissions((android.app.Activity) context, new String[]{(String) permission}, 1);
                }
                return Unit.INSTANCE;
            }
        };
        Refresher openSettings = new Run(() -> {
            String action = ((VoiceUiState) voiceState.getValue()).available ? android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS : android.provider.Settings.ACTION_VOICE_INPUT_SETTINGS;
            android.content.Intent intent = new android.content.Intent(action).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            if (action.equals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)) {
                intent.setData(android.net.Uri.fromParts("package", context.getPackageName(), null));
            }
            context.startActivity(intent);
        });
        new VoiceConversationContent(session, onBack, voiceState, askPermission, openSettings).invoke(null, composer, 0);
    }

    /**
     * "Dictate on server", lost with its panel: a clip recorded on the phone (DictationRecorder) and
     * sent to the host for transcription, its words added to the draft. Record, then Stop recording
     * (RecordingActions 0; the recorder's limit ends it too); then Transcribe or Record again;
     * Cancel transcription (RecordingActions 1) while it runs; Close hides the panel. Its error or
     * notice shows above the buttons.
     */
    @SuppressWarnings("unchecked")
    private static void dictation(ChatViewModel viewModel, MutableState<Boolean> open, au composer) {
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new DictationRecorder(context);
            composer.updateRememberedValue(remembered);
        }
        DictationRecorder recorder = (DictationRecorder) remembered;
        MutableState<?>[] states = remembered(composer, null, null, null, null);
        MutableState clip = states[0];
        MutableState error = states[1];
        MutableState job = states[2];
        MutableState notice = states[3];
        Object navigators = composer.rememberedValue();
        if (navigators == ComposerSentinels.EMPTY) {
            navigators = new AppNavigator[]{new AppNavigator(0), new AppNavigator(0)};
            composer.updateRememberedValue(navigators);
        }
        AppNavigator phase = ((AppNavigator[]) navigators)[0];
        AppNavigator generation = ((AppNavigator[]) navigators)[1];
        EffectUtils.disposableEffect(recorder, scope -> (DisposeAction) () -> IconSource.showError(recorder, phase, notice, error, clip, generation, job, null), composer);
        Object message = error.getValue() != null ? error.getValue() : notice.getValue();
        if (message != null) {
            TextComposablesKt.text((String) message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        Runnable record = () -> DictationStepsKt.startDictation(recorder, clip, error, job, phase, notice, generation);
        // Each phase's buttons are their own group: their labels (ComposableBlock 8-12) differ in shape.
        composer.startReplaceGroup(-1550209000 - phase.getIntValue());
        switch (phase.getIntValue()) {
            case 1:
                VoiceScope.textButton(new RecordingActions(recorder, clip, error, job, phase, notice, generation, 0), null, true, null, null, null, new ComposableBlock(9), composer, 0, 0);
                break;
            case 2:
                VoiceScope.textButton(new Run(() -> DictationStepsKt.transcribeDictation(viewModel, clip, error, job, phase, generation)), null, true, null, null, null, new ComposableBlock(10), composer, 0, 0);
                VoiceScope.textButton(new Run(record), null, true, null, null, null, new ComposableBlock(11), composer, 0, 0);
                break;
            case 3:
                VoiceScope.textButton(new RecordingActions(recorder, clip, error, job, phase, notice, generation, 1), null, true, null, null, null, new ComposableBlock(12), composer, 0, 0);
                break;
            default:
                VoiceScope.textButton(new Run(record), null, true, null, null, null, new ComposableBlock(8), composer, 0, 0);
                break;
        }
        composer.endReplaceGroup();
        VoiceScope.textButton(new Run(() -> {
            IconSource.showError(recorder, phase, notice, error, clip, generation, job, null);
            open.setValue(false);
        }), null, true, null, null, null, label("Close"), composer, 0, 0);
    }

    /**
     * The Settings page's servers ("CONNECTIONS", ComposableBlock 17's label), lost with the page:
     * each saved server's name, which opens the server form on it, and its "Remove", which asks first (DialogContentLambda 7: the saved
     * sign-in, drafts and offline data go; the host's sessions stay). The dialog's "Remove" runs
     * ListUpdateTask 1 (which also closes it), "Cancel" closes it.
     */
    @SuppressWarnings("unchecked")
    private static void connections(ChatState state, ChatViewModel viewModel, au composer) {
        MutableState<?>[] states = remembered(composer, null, null);
        MutableState<ConnectionConfig> removing = (MutableState<ConnectionConfig>) states[0], editing = (MutableState<ConnectionConfig>) states[1];
        new ComposableBlock(17).invoke(WeightModifier.INSTANCE, composer, 0);
        for (ConnectionConfig server : (List<ConnectionConfig>) state.connections) {
            line(server.name, () -> editing.setValue(server), composer);
            line("Remove " + server.name, () -> removing.setValue(server), composer);
        }
        serverForm(viewModel, editing, composer);
        ConnectionConfig server = removing.getValue();
        if (server == null) {
            composer.startReplaceGroup(-1550800000);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1550800001);
        kotlin.jvm.functions.Function0<Object> close = () -> {
            removing.setValue(null);
            return Unit.INSTANCE;
        };
        ModalDialog.show(close, dialogButton(new ListUpdateTask(viewModel, server, removing, 1), true, new ComposableBlock(13)), null, dialogButton(close, true, new ComposableBlock(14)),
                title(server.name), new es(-1550800002, new DialogContentLambda(7), false), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The bots screen's dialogs. "Move to section" (a row's folder button, SectionToggleLambda): the
     * section name field (StateContentLambda 1); Move runs SectionActions 0, which stores the bot's
     * section on the host (a new name gets a new id, a blank one moves it back to Unfiled) and
     * closes the dialog. A row's "Delete bot" asks first: Delete runs SuspendTask2 3.
     */
    private static void botDialogs(ApiClient client, kotlinx.coroutines.CoroutineScope scope, BotsState bots, au composer) {
        org.json.JSONObject moving = (org.json.JSONObject) bots.moving.getValue();
        org.json.JSONObject removing = (org.json.JSONObject) bots.removing.getValue();
        composer.startReplaceGroup(moving != null ? -1550900110 : removing != null ? -1550900111 : -1550900112);
        if (moving != null) {
            SectionActions move = new SectionActions((TaskScope) scope, client, bots.sectionName, (StateCell) bots.profiles, bots.busy, bots.sectionError, bots.moving, bots.sectionReloads, moving);
            SetValue cancel = new SetValue(bots.moving, null);
            ModalDialog.show(cancel, dialogButton(move, !(Boolean) bots.busy.getValue(), new ActionContent(5)), null, dialogButton(cancel, true, new ActionContent(6)),
                    new es(-1550900113, new ContentBuilder(6), false), new es(-1550900114, new StateContentLambda(bots.sectionName, 1), false), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        } else if (removing != null) {
            SetValue cancel = new SetValue(bots.removing, null);
            Run delete = new Run(() -> {
                bots.removing.setValue(null);
                new LaunchTask(scope, new SuspendTask2(client, removing, bots.deleting, bots.deleteError, bots.reloads, 3)).invoke();
            });
            ModalDialog.show(cancel, dialogButton(delete, !bots.deleting.getValue(), new ActionContent(4)), null, dialogButton(cancel, true, new ActionContent(7)),
                    title(JsonFunctionsKt.profileName(removing)), null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
