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
        } else if (screen == Screen.WORKSPACE) {
            workspace(state, viewModel, composer);
        } else if (screen == Screen.GIT) {
            gitChanges(state, viewModel, composer);
        } else if (screen == Screen.PROJECTS) {
            projects(state, viewModel, composer);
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

    /** States remembered by a screen across recompositions, made once with the given first values. */
    private static MutableState<?>[] remembered(au composer, Object... initial) {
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
     * The workspace (ClickAction 2): the folder listing browseWorkspace loads (folders first), a
     * folder opening when tapped, a file opening its preview (CoroutineActiveCheck.filePreview).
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
        for (org.json.JSONObject entry : entries.getValue()) {
            String name = entry.optString("name");
            String path = folder.getValue().isEmpty() ? name : folder.getValue() + "/" + name;
            if (entry.optBoolean("is_dir")) {
                line(name + "/", () -> folder.setValue(path), composer);
            } else {
                line(name, () -> preview.setValue(new WorkspaceFileReference(name, path, JsonFunctionsKt.joinPath(root.getValue(), path), sessionId)), composer);
            }
        }
        WorkspaceFileReference file = preview.getValue();
        if (file != null && client != null) {
            CoroutineActiveCheck.filePreview(client, file.name, file, () -> {
                preview.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
    }

    /**
     * Git changes (ClickAction 3): loadGitStatus for the workspace's repository, the branch and each
     * changed file with its status, or "Working tree clean" / "Not a Git repository".
     */
    @SuppressWarnings("unchecked")
    private static void gitChanges(ChatState state, ChatViewModel viewModel, au composer) {
        MutableState<?>[] states = remembered(composer, "", null, null, java.util.Collections.emptyList(), "all", false, null);
        MutableState<String> root = (MutableState<String>) states[0];
        MutableState<String> gitRoot = (MutableState<String>) states[1];
        MutableState<org.json.JSONObject> status = (MutableState<org.json.JSONObject>) states[2];
        MutableState<List<org.json.JSONObject>> files = (MutableState<List<org.json.JSONObject>>) states[3];
        MutableState<String> scope = (MutableState<String>) states[4];
        MutableState<Boolean> loading = (MutableState<Boolean>) states[5];
        MutableState<String> error = (MutableState<String>) states[6];
        ApiClient client = viewModel.connection;
        String sessionId = state.session == null ? null : state.session.id;
        // The workspace's root first (as browsing resolves it), then the repository around it.
        KotlinSupport.launchedEffect(new Object[] {client != null}, (ignored, continuation) -> client == null ? Unit.INSTANCE
                : HostRequestContinuationKt.browseWorkspace(client, sessionId, state.profile, root, MutableState.of(""), MutableState.of(java.util.Collections.emptyList()), error, loading,
                        (kotlin.coroutines.Continuation) continuation), composer);
        KotlinSupport.launchedEffect(new Object[] {client != null, root.getValue(), scope.getValue()}, (ignored, continuation) -> client == null || root.getValue().isEmpty() ? Unit.INSTANCE
                : HostRequestContinuationKt.loadGitStatus(client, root.getValue(), gitRoot, status, files, scope, loading, error, (kotlin.coroutines.Continuation) continuation), composer);
        line("Git changes", null, composer);
        if (error.getValue() != null) {
            line(error.getValue(), null, composer);
        } else if (gitRoot.getValue() != null && gitRoot.getValue().isEmpty()) {
            line("Not a Git repository", null, composer);
        } else if (status.getValue() != null) {
            line(status.getValue().optString("branch"), null, composer);
            if (files.getValue().isEmpty()) {
                line("Working tree clean", null, composer);
            }
            for (org.json.JSONObject file : files.getValue()) {
                line(file.optString("path") + " " + file.optString("status") + (file.optBoolean("staged") ? " staged" : ""), null, composer);
            }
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
        // The "Create project" icon button.
        VoiceScope.actionButton(new Run(() -> {
            editing.setValue(new FileInfo("", "", "", false, java.util.Collections.emptySet()));
            name.setValue("");
            folder.setValue("");
        }), null, true, null, null, null, new ComposeLambdaSwitch(0), composer, 0, 0);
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
}
