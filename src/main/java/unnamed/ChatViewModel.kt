/*
 * Keeps the chat screens' whole state in one MutableStateFlow of ChatState and changes it as the
 * user connects to a server, switches profile, opens sessions, sends messages and shares content.
 * Most network and storage work runs in tasks launched on viewModelScope, each handed the
 * conversationEpoch of its moment. requireCurrentConversation cancels a task whose client or epoch
 * has since been replaced. Every switch stops the run monitor, bumps the epoch, cancels jobs and
 * replaces runState before rewriting the state. Agent runs are mirrored into AgentRunService's
 * shared activeRun slot: startRunMonitor fills it, and stopRun and notifyRunFinished empty it.
 */
package unnamed

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.obletec.hermex.R
import com.obletec.hermex.system.AgentRunService
import com.obletec.hermex.system.RecentSessionWidget
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class ChatViewModel(application: Application) : AppViewModel(application) {
    /**
     * The vault is read while the fields below are built. Reads of its root settings are
     * synchronized on preferences.lock.
     */
    @JvmField val preferences = EncryptedVault(application)
    /**
     * Read only once, at construction; after that the list lives in state.value.servers.
     */
    private val servers: List<ConnectionConfig> = preferences.readServers()
    /**
     * The starting server is the one whose id matches the stored active id, else the first in the
     * list, else null when no servers are stored. When their keys are missing, appearance falls
     * back to "dark" and showActivityDetails to false.
     */
    @JvmField val state = MutableStateFlow(
        ChatState(
            servers = servers,
            server = servers.firstOrNull { it.id == preferences.getActiveId() } ?: servers.firstOrNull(),
            appearance = synchronized(preferences.lock) { preferences.readRoot().optString("appearance", "dark") },
            showActivityDetails = synchronized(preferences.lock) { preferences.readRoot().optBoolean("showActivityDetails", false) }
        )
    )
    val stateSelector: StateFlow<ChatState> = state.asStateFlow()
    /**
     * Emptied on every connection reset, profile change, new chat and opened session.
     */
    var cachedMessages: List<Message> = emptyList()
    /**
     * Replaced with a fresh RequestTracker on every conversation change, so a previous
     * conversation's messages and run id are not carried over.
     */
    var runState = RequestTracker()
    /**
     * The context and NotificationSender are kept here for notifyRunFinished, which casts them
     * back. The low-importance channel is created at construction; if the system returns no
     * NotificationManager, no channel is created.
     */
    private val notifications = NotificationContext().also { notifier ->
        val appContext = application.applicationContext
        notifier.context = appContext
        notifier.content = NotificationSender(appContext)
        val manager = appContext.getSystemService(NotificationManager::class.java)
        val channel = NotificationChannel("hermex-agent-runs", appContext.getString(2131296332), NotificationManager.IMPORTANCE_LOW)
        channel.description = "Progress and completion for chats you opened on this device"
        channel.setShowBadge(false)
        manager?.createNotificationChannel(channel)
    }
    /**
     * Exposed to callers through the lock property.
     */
    private val stateLock = Any()
    @JvmField var connection: ApiClient? = null
    /**
     * Each job field holds the latest launch of its kind, so a newer launch or a reset can cancel
     * it.
     */
    private var connectJob: Job? = null
    private var streamJob: Job? = null
    private var historyJob: Job? = null
    private var draftJob: Job? = null
    private var sendMessageJob: Job? = null
    private var searchJob: Job? = null
    private var projectsJob: Job? = null
    private var titleJob: Job? = null
    /**
     * Incremented on each reset, profile change, new chat and opened session. Tasks compare their
     * captured value with it to drop results from an earlier conversation.
     */
    @JvmField var conversationEpoch = 0
    @JvmField var pendingLink: ServerSelection? = null
    /**
     * Set by handleShare when no server is selected or a connection is still in progress.
     */
    private var pendingShare: SharePayload? = null
    /**
     * When true, notifyRunFinished disconnects the client after it finishes a run.
     */
    @JvmField var shouldDisconnect = false
    /**
     * The session whose run is being monitored. startRunMonitor fills it only when it is empty;
     * stopRun, resetConnection and notifyRunFinished clear it.
     */
    private var activeSessionId: String? = null
    var restored = false
    /**
     * Volatile so other threads see the latest value. connectTo increments it before each
     * server-list write and passes the new number to that write.
     */
    @Volatile
    var serverWriteVersion = 0
    @Volatile
    private var sessionVersion = 0

    /** The generation an attachment request belongs to: the conversation's epoch (loadAttachments). */
    val attachmentGeneration: Int get() = conversationEpoch

    /** The state under the renamed flow types the Java callers read it by (set before init: the connect task reads it). */
    @JvmField val uiState = StateFlowView(state)
    /**
     * The same object as uiState, under a second name.
     */
    @JvmField val stateFlow = uiState

    /**
     * Placed after every field initializer, so the connect task sees all fields set. With no
     * stored server, nothing connects and the state keeps its initial values.
     */
    init {
        state.value.server?.let { connectServer(it) }
    }

    fun getConnection(): ApiClient? = connection

    // The members below are names the Java screens and tasks call; each hands on to the function
    // above or below that does the work.

    val apiClient: ApiClient? get() = connection
    val activeClient: ApiClient? get() = connection
    val client: ApiClient? get() = connection
    /** The lock, write version and vault under the names the server-list write (ChatSyncCoroutine 4) reads them by. */
    val lock: Any get() = stateLock
    /** The session version, under the name the activity-details write (ShowDetailsSync) checks it by. */
    val currentSessionVersion: Int get() = sessionVersion
    /** The file the file viewer's detail menu (ThemedContent 2) acts on: nothing opens that menu, so none. */
    @JvmField var target: Any? = null
    /**
     * The latest server-list write version, under another name.
     */
    val requestGeneration: Int get() = serverWriteVersion
    val chatCache: EncryptedVault get() = preferences
    /**
     * The same vault instance as preferences.
     */
    @JvmField val store: EncryptedVault = preferences
    var pendingSession: ServerSelection?
        get() = pendingLink
        set(value) {
            pendingLink = value
        }
    var pendingDraft: SharePayload?
        get() = pendingShare
        set(value) {
            pendingShare = value
        }

    val api: ApiClient? get() = connection

    /** Stores a profile's chat list and that profile as the last one used, for a quick start (ChatPrompt 0). */
    suspend fun storeEntries(serverId: String, profile: String, sessions: List<SessionInfo>) {
        runTask(ChatPrompt(this, serverId, profile, sessions, null, 0), viewModelScope)
    }

    /** The chat list changed: the selected project's chats are loaded again. */
    fun notifyChanged() = reloadProjectChats()

    fun selectServer(server: ConnectionConfig) = connectTo(server)

    fun searchSessions(query: String) = updateDraft(query)

    /** Deletes the offline copies of the active server's chats (AppearanceContinuation 1). */
    fun clearOfflineCache() {
        // Without a selected server nothing is deleted; otherwise the deletion runs on
        // Dispatchers.IO.
        val server = state.value.server ?: return
        CommonUtils.launch(viewModelScope, Dispatchers.IO, AppearanceContinuation(this, server.id, null, 1), 0)
    }

    /** The chat list's next page, while the host has more and none is loading. */
    fun loadMoreSessions() {
        val current = state.value
        val client = connection ?: return
        // Returns early in demo mode, while a first load or another page is loading, or once the
        // host has reported no further pages.
        if (current.demoMode || current.loadingMore || current.loadingSessions || !current.hasMore) return
        // Uses the host's nextOffset when it sent one; otherwise the count of loaded sessions. For
        // example, with 50 sessions loaded and no nextOffset, the next page starts at 50.
        val offset = current.nextOffset ?: current.sessions.size
        viewModelScope.launch(block = HomeRefreshTask(this, current.searchQuery, client, current.profile, current.showArchived, null, offset))
    }

    fun back() = resumeSession()

    fun sendRpc(session: SessionInfo, key: String, value: Any) = updateSessionSetting(session, key, value)

    fun resetSession() = resetConnection()

    fun saveServers(servers: List<ConnectionConfig>, activeId: String?, previousId: String?) = connectTo(servers, activeId, previousId)

    fun sendWithAttachments(servers: List<ConnectionConfig>, activeId: String?, previousId: String?) = connectTo(servers, activeId, previousId)

    fun refreshStatus() = loadProjects()

    fun applyDraft(share: SharePayload) = handleShare(share)

    fun openSession(selection: ServerSelection) = openServer(selection)

    /** The loaded messages of the open conversation, as the history loader names them. */
    val messages: RequestTracker get() = runState

    /** The offline copy of a chat's messages (stored by pushHistory), as the history loader reads it. */
    fun fetchServerInfo(client: ApiClient, session: SessionInfo): String? =
        preferences.getCache(client.server.id, "messages:" + session.profile + ":" + session.id)

    /** Keeps the client's host events applied to the state: the stream job is started again if it has ended. */
    fun startListening(client: ApiClient, epoch: Int) {
        // Throws CancellationException when the client or epoch is stale, so no stream is started
        // for a connection that has been replaced.
        requireCurrentConversation(client, epoch)
        // Also launches when streamJob is null, because null?.isActive is not true.
        if (streamJob?.isActive != true) streamJob = viewModelScope.launch(block = SessionsTask(client, this, null))
    }

    /** A session whose run is still going is followed: a web-UI host's reply by its stream, from the loaded part of it on. */
    fun activateSession(client: ApiClient, session: SessionInfo, epoch: Int) {
        // Reloads runState's own messages with the flag set to true, then publishes the result
        // into the state before monitoring starts.
        runState.loadMessages(runState.conversation.messages, true)
        state.update { it.copy(conversation = runState.conversation) }
        startRunMonitor(client, session, epoch)
        // The text of the last message when it comes from the assistant, otherwise "".
        // watchSession receives it as the part of the reply already shown.
        val loaded = runState.conversation.messages.lastOrNull()?.takeIf { it.role == "assistant" }?.text ?: ""
        // Stored in sendMessageJob, so the next reset or switch cancels the watch.
        if (client.usesWebApi()) sendMessageJob = viewModelScope.launch(Dispatchers.IO) { watchSession(client, session, epoch, loaded) }
    }

    /** A session's history has been loaded: it is stored as the offline copy. */
    fun onConnected() = pushHistory()

    /** Opens a settings section (SectionSelector): the screen it belongs to, with the section named in the state. */
    fun navigate(section: SettingsSection) {
        // The section is recorded before navigating. On a web-API host, navigate may defer the
        // screen change to a connection action.
        state.update { it.copy(settingsSection = section) }
        navigate(section.screen)
    }

    /** Leaves the open settings section (its Back): the Settings page shows again. */
    fun closeSection() {
        state.update { it.copy(settingsSection = null) }
    }

    companion object {
        /** sendMessage with its defaults as the Java callers give them: bit 0 of mask sends the draft. */
        @JvmStatic
        fun sendMessage(viewModel: ChatViewModel, message: String?, mask: Int) =
            viewModel.sendMessage(if (mask and 1 != 0) null else message)

        /** switchSession with its default profile (the current one) and no project, as MainActivity calls it. */
        @JvmStatic
        fun `resetToProfile$default`(viewModel: ChatViewModel, profile: String?, mask: Int) =
            viewModel.switchSession(if (mask and 1 != 0 || profile == null) viewModel.state.value.profile else profile)
    }

    fun connectTo(server: ConnectionConfig) {
        // First saves the server list with this server as active, on Dispatchers.IO and with no
        // previous id. Then it connects.
        connectTo(state.value.servers, server.id, null)
        connectServer(server)
    }

    fun connectServer(server: ConnectionConfig) {
        // Runs first, so the old client is closed and its jobs cancelled before the new state is
        // built.
        resetConnection()
        val appearance = state.value.appearance
        val servers = state.value.servers
        // Replaces the state wholesale. Only the server list, appearance and showActivityDetails
        // carry over; every other field returns to its ChatState default.
        state.value = ChatState(
            servers = servers,
            server = server,
            connectionStatus = "connecting",
            appearance = appearance,
            showActivityDetails = state.value.showActivityDetails
        )
        // If the constructor throws, the error message is shown and connection stays null, because
        // resetConnection already cleared it.
        val client = try {
            ApiClient(server)
        } catch (error: Exception) {
            state.update { it.copy(isConnecting = false, error = error.message) }
            return
        }
        // Set before the tasks launch, so their requireCurrentConversation identity checks match
        // this client.
        connection = client
        // The listener is attached before the stream and connect tasks start.
        client.listener = ClientListener(this, client, server, 0)
        streamJob = viewModelScope.launch(block = SessionsTask(client, this, null))
        connectJob = viewModelScope.launch(block = ConnectTask(this, client, server, null))
    }

    fun resetConnection() {
        // Stops the run and bumps the epoch before cancelling anything, so tasks that are still
        // finishing see a stale epoch.
        stopRun()
        activeSessionId = null
        conversationEpoch++
        sendMessageJob?.cancel()
        // Runs before the state changes, so the CacheTask it launches receives the outgoing
        // conversation's key and state.
        refreshTitle()
        connectJob?.cancel()
        streamJob?.cancel()
        historyJob?.cancel()
        searchJob?.cancel()
        projectsJob?.cancel()
        titleJob?.cancel()
        cachedMessages = emptyList()
        // Closed before being dropped, so the old client's resources end with it.
        connection?.close()
        connection = null
        runState = RequestTracker()
    }

    fun switchSession(profile: String = state.value.profile, workspaceIndex: ProfileHandle? = null) {
        if (workspaceIndex != null && !state.value.demoMode) {
            val client = connection
            // A non-web or missing client refuses a project without a working folder. The refusal
            // happens before anything is stopped, so the current chat stays open.
            if ((client == null || !client.usesWebApi()) && workspaceIndex.folder.isBlank()) {
                state.update { it.copy(error = "This project has no working folder. Choose a project with a folder or use the default workspace.") }
                return
            }
        }
        stopRun()
        conversationEpoch++
        sendMessageJob?.cancel()
        // The old session's stream is stopped.
        connection?.stopStreaming()
        refreshTitle()
        historyJob?.cancel()
        runState = RequestTracker()
        val empty = emptyList<Message>()
        cachedMessages = empty
        state.update {
            // The project list is kept only when the profile stays the same; a new profile starts
            // with an empty StateCopy.
            val projects = if (it.profile == profile) it.projects else StateCopy()
            it.copy(
                profile = profile,
                projects = projects,
                project = workspaceIndex,
                session = null,
                conversation = ConversationEvent(),
                screen = Screen.CHAT,
                draft = "",
                attachments = emptyList(),
                loadingHistory = false,
                sending = false,
                error = null,
                runStatus = null,
                conversationId = UUID.randomUUID().toString(),
                replyPreview = "",
                unreadCount = 0
            )
        }
        // Runs after the update, so buildSessionKey reads the new profile and project with no
        // session.
        refreshMetadata()
    }

    fun openServer(selection: ServerSelection) {
        val sessionId = selection.sessionId
        val profile = selection.profile
        // A blank session id opens a new chat in that profile instead of a stored session.
        if (sessionId.isBlank()) {
            switchSession(profile)
            return
        }
        // Builds a SessionInfo from just the id and profile; its other fields keep their defaults.
        openSession(SessionInfo(id = selection.sessionId, profile = profile))
    }

    fun refreshSessions() {
        val client = connection ?: return
        viewModelScope.launch(block = SessionsTask(this, client, null))
    }

    fun reloadChatList() {
        // Does nothing in demo mode or without a connection.
        if (!state.value.demoMode) {
            val client = connection
            if (client != null) {
                val profile = state.value.profile
                val archived = state.value.showArchived
                val query = state.value.searchQuery
                viewModelScope.launch(block = HomeRefreshTask(this, query, client, profile, archived, null))
            }
        }
    }

    fun resumeSession() {
        // Saves the open conversation only when leaving the chat screen.
        if (state.value.screen == Screen.CHAT) pushHistory()
        state.update { it.copy(screen = Screen.HOME, error = null) }
        // The list is reloaded only while the status is "connected".
        if (state.value.connectionStatus == "connected") reloadChatList()
    }

    fun pushHistory() {
        val current = state.value
        val session = current.session ?: return
        val server = current.server ?: return
        val messages = JSONArray()
        // Keeps at most the last 500 messages. For example, 800 messages store numbers 301 to 800.
        for (message in current.conversation.messages.takeLast(500)) {
            val item = JSONObject()
                .put("id", message.id)
                .put("role", message.role)
                .put("text", message.text)
                .put("thinking", message.thinking)
                .put("timestamp", message.timestamp ?: JSONObject.NULL)
            val toolCalls = JSONArray()
            for (call in message.toolCalls) {
                // Each tool call is stored in the nested shape of id plus a function object
                // holding name and arguments.
                toolCalls.put(
                    JSONObject().put("id", call.id)
                        .put("function", JSONObject().put("name", call.name).put("arguments", call.arguments))
                )
            }
            messages.put(item.put("tool_calls", toolCalls))
        }
        // The JSON is built on the calling thread from one state snapshot; only the write runs on
        // Dispatchers.IO.
        val json = messages.toString()
        viewModelScope.launch(Dispatchers.IO, block = CacheTask(this, server, session, json, null))
    }

    fun uploadFiles(files: List<UploadPart>) {
        val epoch = conversationEpoch
        // Bytes already attached to the current draft
        val attachedBytes = state.value.attachments.sumOf { it.bytes.size.toLong() }
        // The epoch is captured before launching, so a conversation change during the upload can
        // be detected.
        viewModelScope.launch(block = UploadTask(epoch, this, attachedBytes, files, null))
    }

    fun updateSessionSetting(session: SessionInfo, key: String, value: Any) {
        // Goes through runWithConnection, so demo mode shows a notice and a missing connection
        // does nothing.
        runWithConnection(ChatTask(session, key, value, this, null, 2))
    }

    fun updateDraft(text: String) {
        // Cancels the previous search and the project-chat load, leaving only the newest query's
        // jobs.
        searchJob?.cancel()
        titleJob?.cancel()
        state.update {
            it.copy(
                projects = it.projects.copy(projectSessions = null, loadingProjectSessions = false),
                searchQuery = text
            )
        }
        // Runs after the update, because reloadProjectChats only loads when state.searchQuery is
        // blank.
        if (text.isBlank()) reloadProjectChats()
        if (!state.value.demoMode) {
            val client = connection
            if (client != null) {
                val profile = state.value.profile
                // Searches even with blank text. The job is kept in searchJob so the next
                // keystroke cancels it.
                searchJob = viewModelScope.launch(block = ChatTask(this, text, client, profile, null, 1))
            }
        }
    }

    fun setPendingInput(text: String) {
        // The draft shows at once. Any earlier save job is cancelled, so only the latest text's
        // save remains.
        state.update { it.copy(draft = text) }
        draftJob?.cancel()
        val server = state.value.server
        if (server != null) {
            val serverId = server.id
            val key = buildSessionKey()
            draftJob = viewModelScope.launch(block = BackgroundTask(this, serverId, key, text, null, 2))
        }
    }

    fun navigate(to: Screen) {
        val client = connection
        // On a web-API host, any screen other than HOME or SETTINGS changes through
        // ScreenChangeAction with the profile and epoch. Other screens, and non-web hosts, change
        // the state directly.
        if (client != null && client.usesWebApi() && !listOf(Screen.HOME, Screen.SETTINGS).contains(to)) {
            val profile = state.value.profile
            val epoch = conversationEpoch
            runWithConnection(ScreenChangeAction(profile, this, epoch, to, null))
            return
        }
        state.update { it.copy(screen = to, error = null) }
    }

    fun runWithConnection(action: ConnectionAction) {
        // Demo mode only shows a notice; a missing connection returns without any message.
        if (state.value.demoMode) {
            state.update { it.copy(notice = "Connect a server to use this action.") }
            return
        }
        val client = connection ?: return
        val epoch = conversationEpoch
        // The action runs in ProfileTask with the epoch captured here.
        viewModelScope.launch(block = ProfileTask(this, client, epoch, action, null, 0))
    }

    /**
     * Clears more than switchSession does: the session list, search, selection and menus too.
     */
    fun selectProfile(profile: String) {
        stopRun()
        conversationEpoch++
        historyJob?.cancel()
        sendMessageJob?.cancel()
        searchJob?.cancel()
        projectsJob?.cancel()
        titleJob?.cancel()
        connection?.stopStreaming()
        refreshTitle()
        runState = RequestTracker()
        val empty = emptyList<Message>()
        cachedMessages = empty
        state.update {
            it.copy(
                profile = profile,
                sessions = emptyList(),
                projects = StateCopy(loadingProjects = !it.demoMode),
                project = null,
                session = null,
                conversation = ConversationEvent(),
                draft = "",
                attachments = emptyList(),
                loadingHistory = false,
                sending = false,
                conversationId = UUID.randomUUID().toString(),
                replyPreview = "",
                searchQuery = "",
                selectionMode = false,
                selectedCount = 0,
                showTools = false,
                showMenu = false,
                unreadCount = 0,
                showDetails = false
            )
        }
        if (state.value.demoMode) {
            state.update {
                it.copy(
                    sessions = DemoData.sessions.filter { session -> session.profile == profile },
                    projects = StateCopy(projects = DemoData.projectsFor(profile))
                )
            }
        } else {
            val client = connection
            if (client != null) {
                val epoch = conversationEpoch
                // Loads the new profile's data with the epoch that followed the increment above.
                viewModelScope.launch(block = ProfileTask(this, client, epoch, profile, null, 1))
            }
        }
    }

    fun openSession(session: SessionInfo) {
        stopRun()
        conversationEpoch++
        sendMessageJob?.cancel()
        connection?.stopStreaming()
        // Captured after the increment, for the history task's staleness checks.
        val epoch = conversationEpoch
        refreshTitle()
        historyJob?.cancel()
        runState = RequestTracker()
        val empty = emptyList<Message>()
        cachedMessages = empty
        state.update {
            val profile = session.profile
            val projects = if (it.profile == profile) it.projects else StateCopy()
            it.copy(
                profile = profile,
                projects = projects,
                project = null,
                session = session,
                conversation = ConversationEvent(),
                screen = Screen.CHAT,
                draft = "",
                attachments = emptyList(),
                loadingHistory = true,
                sending = false,
                error = null,
                runStatus = null,
                conversationId = UUID.randomUUID().toString(),
                replyPreview = "",
                unreadCount = 0
            )
        }
        refreshMetadata()
        if (state.value.demoMode) {
            // Demo mode fills fixed messages and clears loadingHistory at once, without any
            // network call.
            runState.loadMessages(
                listOf(
                    Message(id = "demo-1", role = "user", text = "Review the Android authentication and streaming implementation."),
                    Message(id = "demo-2", role = "assistant", text = "", toolCalls = listOf(ToolCall(8, "demo-tool", "read_file", "src/theme.kt"))),
                    Message(
                        id = "demo-3",
                        role = "assistant",
                        text = """
                            ## Review results

                            - **Authentication** — cookies are scoped to each configured server.
                            - **Streaming** — reconnect resumes the stored session without resending the prompt.
                            - **State** — drafts and cached messages stay with their server and Profile.

                            No blocking issue found in this example.
                        """.trimIndent()
                    )
                ), false
            )
            state.update { it.copy(conversation = runState.conversation, loadingHistory = false) }
        } else {
            val client = connection
            if (client != null) {
                // Requests for this session are followed before its history starts loading.
                client.followRequests(session.id)
                historyJob = viewModelScope.launch(block = HistoryTask(client, session, this, epoch, null, 0))
            }
        }
    }

    fun sendMessage(message: String? = null) {
        val binding = state.value
        // A given message overrides the draft and is sent without attachments. Null sends the
        // draft with its attachments.
        val text = message ?: binding.draft
        val isOverride = message != null
        val attachments = if (isOverride) emptyList() else binding.attachments
        // Only sends when there is text or an attachment, no send is in flight and history is not
        // loading.
        if ((!text.isBlank() || binding.attachments.isNotEmpty()) && !binding.sending && !binding.loadingHistory) {
            if (binding.demoMode) {
                state.update { it.copy(notice = "Connect your Hermes server to send messages. This is an interface preview.") }
            } else if (binding.conversation.pendingRequests.isNotEmpty()) {
                state.update { it.copy(error = "Answer the agent's pending request before sending.") }
            } else {
                val client = connection
                if (client != null) {
                    val epoch = conversationEpoch
                    // sending is set before the launch, so a second tap returns at the check
                    // above.
                    state.update { it.copy(sending = true, error = null) }
                    sendMessageJob = viewModelScope.launch(
                        block = SendMessageTask(client, binding, this, epoch, attachments, text, isOverride, message, null)
                    )
                }
            }
        }
    }

    fun handleShare(share: SharePayload) {
        val files = share.files
        val text = share.text
        // Content is applied only with a server selected and no connection in progress; otherwise
        // it is held in pendingShare.
        if (state.value.server != null && !state.value.isConnecting) {
            if (state.value.screen != Screen.CHAT) switchSession()
            if (!text.isBlank()) {
                // Blank parts are dropped and the rest joined by a blank line. For example, draft
                // "hi" and shared "link" give "hi", an empty line, then "link".
                val parts = listOf(state.value.draft, text).filter { !it.isBlank() }
                setPendingInput(parts.joinToString("\n\n"))
            }
            if (files.isNotEmpty()) {
                uploadFiles(files)
                return
            }
        } else {
            pendingShare = share
            state.update { it.copy(notice = "Connect your server to review the shared content before sending.") }
        }
    }

    fun dismissErrors() {
        // Cleared in runState as well as in the state, so later publishing of
        // runState.conversation does not bring the failure back.
        runState.conversation = runState.conversation.copy(failure = null)
        state.update {
            it.copy(conversation = it.conversation.copy(failure = null), error = null, notice = null)
        }
    }

    suspend fun applyModel(client: ApiClient, model: String, provider: String) {
        for (value in listOf(model, provider)) {
            // The non-web path writes model and provider into one "--provider ... --session"
            // value. A space or "--" in either would change that value's meaning, so blank,
            // whitespace and "--" are refused for both hosts.
            if (value.isBlank() || value.any { it.isWhitespace() } || value.contains("--")) {
                throw IllegalArgumentException("This model identifier is not supported by the host.")
            }
        }
        if (client.usesWebApi()) {
            // With no open session, put with a null value leaves session_id out of the body.
            val body = JSONObject().put("model", model).put("model_provider", provider)
                .put("session_id", state.value.session?.id)
            client.request("POST", "/api/session/update", body = body)
            return
        }
        val params = JSONObject().put("session_id", client.sessionId).put("profile", state.value.profile)
            .put("scope", "session").put("key", "model")
            .put("value", "$model --provider $provider --session").put("confirm_expensive_model", false)
        val result = client.call("config.set", params)
        // The host must echo the key and scope and return a value; otherwise the change counts as
        // unconfirmed.
        if (result.optString("key") != "model" || result.optString("scope") != "session" || !result.has("value")) {
            throw IllegalArgumentException("The host did not confirm this model change. Reconnect to read its current model.")
        }
        if (!result.has("confirm_required")) {
            throw IllegalArgumentException("The host did not confirm whether this model change was applied.")
        }
        // A required confirmation fails through error(), which throws IllegalStateException,
        // unlike the IllegalArgumentException checks around it.
        if (jsonFlag("confirm_required", result)) {
            val warning = jsonText(result, "confirm_message", "warning")
            error(if (warning.isBlank()) "This model needs confirmation on the host before it can be selected." else warning)
        }
        if (jsonFlag("deferred", result)) {
            throw IllegalArgumentException("The host queued this model change and will apply it after the current turn.")
        }
    }

    /** applyModel under the name the history pager's model change calls it by; a missing provider is refused as blank. */
    suspend fun applySessionModel(client: ApiClient, model: String, provider: String?) = applyModel(client, model, provider ?: "")

    fun requireCurrentConversation(client: SessionClient, epoch: Int) {
        // Compares the client by identity, so a new ApiClient for the same server still counts as
        // changed.
        if (connection !== client || epoch != conversationEpoch) throw CancellationException("Conversation changed")
    }

    fun stopRun() {
        val activeRun = AgentRunService.activeRun
        // Only acts when a run is stored. getAndSet(null) takes it, and RunCompletion with false
        // is posted to the service handler.
        if (activeRun.get() != null) {
            val appContext = context
            val run = activeRun.getAndSet(null)
            AgentRunService.stopCallback.set(null)
            AgentRunService.handler.post(RunCompletion(false, appContext, run))
            RecentSessionWidget.updateStatus(appContext, "paused")
        }
        // Cleared even when no run was stored.
        activeSessionId = null
    }

    fun startRunMonitor(client: ApiClient, session: SessionInfo, epoch: Int) {
        // Keeps an earlier monitored session id when there is one; otherwise it adopts this
        // session's id.
        var sessionId = activeSessionId
        if (sessionId == null) {
            sessionId = session.id
            activeSessionId = sessionId
        }
        val activeRun = AgentRunService.activeRun
        val appContext = context
        var title = "Hermes"
        // With a run already stored, only its title and detail are updated, and only when session,
        // server and profile all match. No service is started and stopCallback is left unchanged.
        if (activeRun.get() != null) {
            if (!session.title.isBlank()) title = session.title
            val serverId = client.server.id
            val profile = session.profile
            val current = activeRun.get()
            if (current != null && current.sessionId == sessionId && current.serverId == serverId && current.profile == profile) {
                // The title is cut to 200 characters and the detail to 1000.
                val updated = current.copy(title = title.take(200), detail = "Agent running".take(1000))
                // Only replace the run that is still current
                do {
                    if (activeRun.compareAndSet(current, updated)) {
                        AgentRunService.handler.post(RunUpdate(1, updated))
                        return
                    }
                } while (activeRun.get() === current)
            }
            return
        }
        if (!session.title.isBlank()) title = session.title
        val serverId = client.server.id
        val profile = session.profile
        // A new run is stored only when both ids are non-blank. Its random token is passed to the
        // service as "monitor_token".
        if (!sessionId.isBlank() && !serverId.isBlank()) {
            val token = UUID.randomUUID().toString()
            val run = AgentRun(sessionId, title.take(200), "Agent running".take(1000), serverId, profile, token)
            activeRun.set(run)
            AgentRunService.stopCallback.set(null)
            try {
                appContext.applicationContext.startForegroundService(
                    Intent(appContext, AgentRunService::class.java)
                        .setAction("com.example.hermex.FOLLOW_AGENT_RUN")
                        .putExtra("monitor_token", token)
                )
            } catch (error: RuntimeException) {
                val runs = AgentRunService.activeRun
                while (!runs.compareAndSet(run, null) && runs.get() === run) {
                }
                RecentSessionWidget.updateStatus(appContext.applicationContext, "paused")
            }
        }
        // The stop callback is set and a refresh is posted even when blank ids meant no run was
        // stored.
        AgentRunService.stopCallback.set(RunStopCallback(this, client, epoch))
        AgentRunService.handler.post(RunRefresh(0))
    }

    fun notifyRunFinished(client: ApiClient) {
        // Acts only when runState has no active run id.
        if (runState.activeRunId.isBlank()) {
            val session = state.value.session
            if (session != null) {
                val sessionId = activeSessionId ?: session.id
                var label = session.title
                val fallbackLabel = "Hermes"
                if (label.isBlank()) label = "Hermes"
                val text = if (runState.conversation.failure == null) "Run complete" else "Run failed. Open the session to review."
                val serverId = client.server.id
                val visibleProfile = session.profile
                val sender = notifications.content as NotificationSender
                val appContext = notifications.context as Context
                RecentSessionWidget.updateStatus(appContext, "ready")
                // Notifies only below API 33 or with POST_NOTIFICATIONS granted, and only while
                // notifications are enabled.
                if ((Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(appContext, "android.permission.POST_NOTIFICATIONS") == 0)
                    && sender.manager.areNotificationsEnabled()
                ) {
                    // Hashes server id, profile and session id joined by NUL characters, then
                    // masks the result to non-negative; 0 becomes 1. The same session therefore
                    // reuses one id, and a new notification replaces the earlier one.
                    var id = "$serverId\u0000$visibleProfile\u0000$sessionId".hashCode() and 0x7fffffff
                    if (id < 1) id = 1
                    // A deep link naming the session in its path, with server and profile as query
                    // parameters.
                    val visitIntent = Uri.Builder().scheme("hermex").authority("session").appendPath(sessionId)
                        .appendQueryParameter("server", serverId).appendQueryParameter("profile", visibleProfile).build()
                    // Prefers the app's own launch intent; action, data and flags are then
                    // overwritten to open the deep link in the existing task.
                    val request = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
                        ?: Intent(Intent.ACTION_VIEW)
                    request.action = Intent.ACTION_VIEW
                    request.data = visitIntent
                    request.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    // The notification id doubles as the request code, so each session keeps its
                    // own PendingIntent.
                    val layout = PendingIntent.getActivity(appContext, id, request, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    val builder = NotificationBuilder(appContext)
                    builder.notification.icon = R.drawable.notification_orb
                    builder.title = NotificationBuilder.limitLength(if (!label.isBlank()) label else fallbackLabel)
                    // Truncated to 240 characters before limitLength.
                    builder.text = NotificationBuilder.limitLength((if (text.isBlank()) "Reply ready" else text).take(240))
                    builder.ticker = NotificationBuilder.limitLength("Reply ready")
                    val style = NotificationContext()
                    style.content = NotificationBuilder.limitLength(text.take(1000))
                    builder.setStyle(style)
                    builder.contentIntent = layout
                    builder.category = "msg"
                    builder.priority = -1
                    builder.setFlag(8, true)
                    builder.setFlag(2, false)
                    builder.setFlag(16, true)
                    val notification = builder.build()
                    // Any failure to post is swallowed, so the cleanup below still runs.
                    try {
                        sender.notify(id, notification)
                    } catch (_: Throwable) {
                    }
                }
            }
            // The run is cleared and RunCompletion with true is posted whether or not a
            // notification was shown.
            activeSessionId = null
            val appContext = context
            val run = AgentRunService.activeRun.getAndSet(null)
            AgentRunService.stopCallback.set(null)
            AgentRunService.handler.post(RunCompletion(true, appContext, run))
            if (shouldDisconnect) client.disconnect()
        }
    }

    /**
     * A request_id that is a string or number is used as text, for example 42 becomes "42". JSON
     * null, other types or a blank value fall back to the event's "id".
     */
    fun handleStreamEvent(event: JSONObject, origin: String, fromSnapshot: Boolean = false, reply: String? = null, force: Boolean = false) {
        val epoch = conversationEpoch
        val params = event.optJSONObject("params") ?: JSONObject()
        var rawRequestId = params.opt("request_id")
        if (rawRequestId == JSONObject.NULL) rawRequestId = null
        val nativeId = if (rawRequestId is String || rawRequestId is Number) rawRequestId.toString() else null
        val resolvedId = nativeId ?: ""
        val requestId = if (resolvedId.isBlank()) event.optString("id") else resolvedId
        // Goes through runWithConnection, so in demo mode or without a connection the event is not
        // applied.
        runWithConnection(StreamEventAction(force, event, origin, fromSnapshot, reply, requestId, this, epoch, null))
    }

    fun reloadProjectChats() {
        val current = state.value
        val project = current.projects.selectedProject()
        // Loads only for a selected project, outside demo mode, with archived chats hidden and no
        // search query.
        if (project != null && !current.demoMode && !current.showArchived && current.searchQuery.isBlank()) {
            val client = connection
            if (client != null) {
                titleJob?.cancel()
                state.update { it.copy(projects = it.projects.copy(loadingProjectSessions = true, error = null)) }
                // Reuses titleJob, which updateDraft cancels when a search starts.
                titleJob = viewModelScope.launch(block = BackgroundTask(client, current, project, this, null, 3))
            }
        }
    }

    fun loadProjects() {
        if (!state.value.demoMode) {
            val client = connection
            if (client != null) {
                val profile = state.value.profile
                projectsJob?.cancel()
                // The loading flag is set before the launch; any earlier project load is cancelled
                // first.
                state.update { it.copy(projects = it.projects.copy(loadingProjects = true, error = null)) }
                projectsJob = viewModelScope.launch(block = MetadataTask(client, profile, this, null, 8))
            }
        }
    }

    fun refreshTitle() {
        // A pending draft save is cancelled; the current state is then stored under the current
        // key on Dispatchers.IO.
        draftJob?.cancel()
        val current = state.value
        val server = current.server
        if (server != null) {
            val serverId = server.id
            val key = buildSessionKey()
            viewModelScope.launch(Dispatchers.IO, block = CacheTask(this, serverId, key, current, null, 4))
        }
    }

    fun refreshMetadata() {
        val server = state.value.server
        if (server != null) {
            val serverId = server.id
            val key = buildSessionKey()
            // Launched with the key of the current conversation or draft.
            viewModelScope.launch(block = MetadataTask(this, serverId, key, null, 6))
        }
    }

    /**
     * An open session gives "profile:id", for example "work:s1"; otherwise draftKey of the profile
     * and project.
     */
    fun buildSessionKey(): String {
        val session = state.value.session
        if (session != null) {
            return session.profile + ":" + session.id
        }
        return draftKey(state.value.profile, state.value.project)
    }

    fun connectTo(pending: List<ConnectionConfig>, activeId: String?, previousId: String?) {
        // Incremented before launch, so each write carries a larger version than the writes before
        // it.
        serverWriteVersion++
        val version = serverWriteVersion
        viewModelScope.launch(Dispatchers.IO, block = BackgroundTask(this, version, previousId, pending, activeId, null))
    }

    override fun onCleared() {
        // The run is stopped and the client closed; viewModelScope's jobs are cancelled when the
        // ViewModel is cleared.
        stopRun()
        connection?.close()
    }
}
