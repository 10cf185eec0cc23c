package unnamed

/**
 * Everything the screens show: the servers and the active one, the chat list, the open
 * conversation with its draft, and the connection's status. ChatViewModel keeps it in a
 * MutableStateFlow and replaces it with copies.
 *
 * The first 35 fields are in the order of the Java callers' positional copy (see [copy] below).
 */
data class ChatState(
    @JvmField val servers: List<ConnectionConfig> = emptyList(),
    @JvmField val server: ConnectionConfig? = null,
    @JvmField val serverInfo: ServerInfo? = null,
    @JvmField val profiles: List<Any> = emptyList(),
    @JvmField val profile: String = "default",
    @JvmField val sessions: List<SessionInfo> = emptyList(),
    @JvmField val session: SessionInfo? = null,
    @JvmField val projects: StateCopy = StateCopy(),
    @JvmField val project: ProfileHandle? = null,
    @JvmField val conversation: TranscriptState = ConversationEvent(),
    @JvmField val screen: Screen = Screen.HOME,
    @JvmField val draft: String = "",
    @JvmField val attachments: List<UploadPart> = emptyList(),
    @JvmField val isConnecting: Boolean = false,
    @JvmField val loadingHistory: Boolean = false,
    @JvmField val sending: Boolean = false,
    @JvmField val connectionStatus: String = "disconnected",
    @JvmField val error: String? = null,
    @JvmField val showArchived: Boolean = false,
    @JvmField val searchQuery: String = "",
    @JvmField val appearance: String = "dark",
    @JvmField val notice: String? = null,
    @JvmField val showActivityDetails: Boolean = false,
    @JvmField val runStatus: String? = null,
    /** A setting change waiting for the connection: its key and value. */
    @JvmField val pending: Pair<String, Any?>? = null,
    @JvmField val conversationId: String = "",
    @JvmField val voiceRequested: Boolean = false,
    @JvmField val replyPreview: String = "",
    @JvmField val nextOffset: Int? = null,
    @JvmField val hasMore: Boolean = false,
    @JvmField val sessionCount: Int = 0,
    @JvmField val loadingSessions: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val unreadCount: Int = 0,
    @JvmField val actionRunning: Boolean = false,
    @JvmField val searchResults: List<SessionInfo>? = null,
    @JvmField val selectedCount: Int = 0,
    @JvmField val selectionMode: Boolean = false,
    @JvmField val showTools: Boolean = false,
    @JvmField val showMenu: Boolean = false,
    @JvmField val showDetails: Boolean = false,
    @JvmField val demoMode: Boolean = false,
    @JvmField val actionAvailable: Boolean = false,
    /** The settings section SectionSelector opened (ChatViewModel.navigate(SettingsSection)), shown on its screen. */
    @JvmField val settingsSection: SettingsSection? = null,
    /** The open chat's next earlier history page (its offset), paged back by "Load earlier messages". */
    @JvmField val historyNextIndex: Int = 0,
    /** The link a session was last opened by (StateUpdateCoroutine.activateSession). */
    @JvmField val sessionSelection: SessionSelection? = null,
    /** The send is creating the chat's session on the host (sendMessageContinuation). */
    @JvmField val creatingSession: Boolean = false,
    /** A profile switch's progress (switchProfileAndLoad). */
    @JvmField val profileState: ProfileState = ProfileState(),
) {
    // The same values under the names the Java screens read them by.
    @JvmField val currentSession: SessionInfo? = session
    // These names are set from the constructor's fields whenever a state is built, and copy always
    // builds a new state, so they never differ from their sources. Being outside the primary
    // constructor, they take no part in equals, hashCode, toString or copy.
    @JvmField val transcript: TranscriptState = conversation
    @JvmField val activeServer: ConnectionConfig? = server
    @JvmField val selected: ConnectionConfig? = server
    @JvmField val current: ConnectionConfig? = server
    /** The server in use, as a server row (ComposeBlock2 9) reads it. */
    @JvmField val b: ConnectionConfig? = server
    // The server list, not the active server.
    @JvmField val connections: List<ConnectionConfig> = servers
    // Both read appearance; there is no separate theme field to set.
    @JvmField val keptValue: String = appearance
    @JvmField val themeMode: String = appearance
    // This is showActivityDetails under another name.
    @JvmField val keptSettings: Boolean = showActivityDetails
    // Both are demoMode, the interface preview.
    @JvmField val previewMode: Boolean = demoMode
    @JvmField val isPreview: Boolean = demoMode

    // The chat top bar's names (ComposeLambdaPanel): the active server, the bot's name, the session
    // a first send is creating (the send creates and opens it in one step, so none is kept between
    // states) and the agent's run, busy while the transcript runs.
    @JvmField val activeConnection: ConnectionConfig? = server
    // The profile as stored, "default" in a new state.
    @JvmField val profileName: String = profile
    // Always null: no session being created is carried between states.
    @JvmField val pendingSession: PendingSession? = null
    // Built anew with each state from conversation.running; RunStatus defines no equals, so
    // compare its busy value, not the object.
    @JvmField val run: RunStatus = RunStatus(conversation.running)

    // The values the project-chats load (ChatSyncCoroutine) checks under its own names: the profile
    // the list belongs to, the projects with the selected one's chats, and the archived view that
    // replaces that list while it is on.
    val connectionKey: String get() = profile
    // Getters, read on each call, unlike the @JvmField names above; they hold no field of their
    // own.
    val projectChats: StateCopy get() = projects
    // isBusy is showArchived: true while the archived view is on, whatever is loading.
    val isBusy: Boolean get() = showArchived

    /** A copy with other projects, under the name ChatSyncCoroutine gives them. */
    fun copy(projectChats: StateCopy): ChatState = copy(projects = projectChats)

    /** Work that a link or a new request must not interrupt: connecting, loading a history or sending. */
    @JvmField val busy: Boolean = isConnecting || loadingHistory || sending

    /** The chat list is being fetched, by a connect or a refresh. */
    @JvmField val refreshing: Boolean = isConnecting || loadingSessions

    /** The open chat's title, as LoadMoreFooter reads it. */
    @JvmField val title: String = session?.title ?: ""

    // The chat list header's progress and subtitle: the list being fetched, and the active server.
    @JvmField val isLoading: Boolean = refreshing
    // The active server again, not the server list.
    @JvmField val connection: ConnectionConfig? = server
    // The values a fresh state keeps (ClickAction 14, leaving the preview), under its names.
    @JvmField val retainedState: String = appearance
    // The fields the preview's fresh state carries over; the Java constructor keeps appearance and
    // showActivityDetails only when their mask bits are clear.
    @JvmField val retainedSettings: Boolean = showActivityDetails
    /** The open session, under the name the chat menu's delete reads it by. */
    @JvmField val sessionInfo: SessionInfo? = session
    /** The conversation and its history load, under the names the chat's message list (ComposableLambdaImpl 0) reads them by. */
    @JvmField val messages: TranscriptState = conversation
    // The history load's flag only; an earlier page's load is actionRunning and the chat list's is
    // loadingSessions.
    @JvmField val loading: Boolean = loadingHistory

    // The chat's message list (ContentRenderer 0): the "Load earlier messages" item while the host
    // has earlier messages, the palette item in the interface preview, and the open chat's id (the
    // session's, or the new conversation's before its first send) for the list's end item.
    @JvmField val showHeader: Boolean = actionAvailable
    // actionAvailable is the history's hasMore, set by the history copies; the state's hasMore
    // field is the chat list's paging.
    @JvmField val showPalette: Boolean = demoMode
    // With no session open this is conversationId, so a new chat's end item still has an id before
    // its first send.
    @JvmField val id: String = session?.id ?: conversationId
    /** The draft, as the send reads it (sendMessageContinuation). */
    val draftText: String get() = draft
    /** The chat's error and notice under the names the voice conversation's reply reader reads them by (SpeakReplyCoroutine). */
    @JvmField val errorMessage: String? = error
    // This is notice, not error; error goes under errorMessage and lastResponse.
    @JvmField val statusMessage: String? = notice
    /** The chat's error, which the voice conversation pauses on (VoicePauseCoroutine 2). */
    @JvmField val lastResponse: String? = error
    /** The draft's first attachment, for the session sheet (ContentRenderer 2). */
    @JvmField val attachment: UploadPart? = attachments.firstOrNull()
    /** The chat is busy connecting, loading or sending: the chat menu's runtime controls wait (ThemedContent 1). */
    @JvmField val locked: Boolean = isConnecting || loadingHistory || sending

    /**
     * The Java callers' forms. Their 33 values fill fields 0-19 and 22-34 in order (appearance and
     * notice, fields 20 and 21, are not passed); bit i of the two masks (mask1 for 0-31, mask2 for
     * 32-34) keeps field i, and a clear bit takes the given value. Java's new ChatState(servers, five
     * unused values, appearance, showActivityDetails, mask) starts a fresh state keeping the fields
     * whose bit is clear (0, 20 and 22).
     */
    constructor(
        servers: List<ConnectionConfig>?, unused1: Any?, unused2: Any?, unused3: Any?, unused4: Any?, unused5: Any?,
        appearance: String?, showActivityDetails: Boolean, mask: Int,
    ) : this(
        servers = if (mask and 1 == 0 && servers != null) servers else emptyList(),
        appearance = if (mask and (1 shl 20) == 0 && appearance != null) appearance else "dark",
        showActivityDetails = mask and (1 shl 22) == 0 && showActivityDetails,
    )

    // @JvmStatic lets the Java callers call ChatState.copy(state, ..., mask1, mask2) directly on
    // the class.
    companion object {
        // The List<*> and Pair<*, *> arguments are cast to the field types unchecked; a list of
        // the wrong element type passes here and fails only when an element is read.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(
            state: ChatState,
            servers: List<*>?, server: ConnectionConfig?, serverInfo: ServerInfo?, profiles: List<*>?, profile: String?,
            sessions: List<*>?, session: SessionInfo?, projects: StateCopy?, project: ProfileHandle?, conversation: TranscriptState?,
            screen: Screen?, draft: String?, attachments: List<*>?,
            isConnecting: Boolean, loadingHistory: Boolean, sending: Boolean,
            connectionStatus: String?, error: String?, showArchived: Boolean, searchQuery: String?,
            showActivityDetails: Boolean, runStatus: String?, pending: Pair<*, *>?, conversationId: String?,
            voiceRequested: Boolean, replyPreview: String?, nextOffset: Int?, hasMore: Boolean,
            sessionCount: Int, loadingSessions: Boolean, loadingMore: Boolean, unreadCount: Int, actionRunning: Boolean,
            mask1: Int, mask2: Int,
        ): ChatState {
            // A clear bit means the argument is used. Bits 32 to 34 go to mask2 because an Int
            // shift uses only its low five bits, so 1 shl 33 equals 1 shl 1. given(33) tests mask2
            // and 2, and given(1) tests mask1 and 2. For example, mask1 = -1 with mask2 = 3 keeps
            // every field except actionRunning, which takes the given value.
            fun given(bit: Int) = if (bit < 32) mask1 and (1 shl bit) == 0 else mask2 and (1 shl (bit - 32)) == 0
            // Fields 20 and 21 (appearance, notice) and every field past 34 are always kept from
            // state. For servers, profile, profiles, sessions, projects, conversation, screen,
            // draft, attachments, connectionStatus, searchQuery, conversationId and replyPreview,
            // a clear bit with a null argument throws at the cast or at !!.
            return state.copy(
                servers = if (given(0)) servers as List<ConnectionConfig> else state.servers,
                server = if (given(1)) server else state.server,
                serverInfo = if (given(2)) serverInfo else state.serverInfo,
                profiles = if (given(3)) profiles as List<Any> else state.profiles,
                profile = if (given(4)) profile!! else state.profile,
                sessions = if (given(5)) sessions as List<SessionInfo> else state.sessions,
                session = if (given(6)) session else state.session,
                projects = if (given(7)) projects!! else state.projects,
                project = if (given(8)) project else state.project,
                conversation = if (given(9)) conversation!! else state.conversation,
                screen = if (given(10)) screen!! else state.screen,
                draft = if (given(11)) draft!! else state.draft,
                attachments = if (given(12)) attachments as List<UploadPart> else state.attachments,
                isConnecting = if (given(13)) isConnecting else state.isConnecting,
                loadingHistory = if (given(14)) loadingHistory else state.loadingHistory,
                sending = if (given(15)) sending else state.sending,
                connectionStatus = if (given(16)) connectionStatus!! else state.connectionStatus,
                error = if (given(17)) error else state.error,
                showArchived = if (given(18)) showArchived else state.showArchived,
                searchQuery = if (given(19)) searchQuery!! else state.searchQuery,
                showActivityDetails = if (given(22)) showActivityDetails else state.showActivityDetails,
                runStatus = if (given(23)) runStatus else state.runStatus,
                pending = if (given(24)) pending as Pair<String, Any?>? else state.pending,
                conversationId = if (given(25)) conversationId!! else state.conversationId,
                voiceRequested = if (given(26)) voiceRequested else state.voiceRequested,
                replyPreview = if (given(27)) replyPreview!! else state.replyPreview,
                nextOffset = if (given(28)) nextOffset else state.nextOffset,
                hasMore = if (given(29)) hasMore else state.hasMore,
                sessionCount = if (given(30)) sessionCount else state.sessionCount,
                loadingSessions = if (given(31)) loadingSessions else state.loadingSessions,
                loadingMore = if (given(32)) loadingMore else state.loadingMore,
                unreadCount = if (given(33)) unreadCount else state.unreadCount,
                actionRunning = if (given(34)) actionRunning else state.actionRunning,
            )
        }

        /** The same copy under the other names the Java callers use. */
        @JvmStatic
        fun copyWith(
            state: ChatState,
            servers: List<*>?, server: ConnectionConfig?, serverInfo: ServerInfo?, profiles: List<*>?, profile: String?,
            sessions: List<*>?, session: SessionInfo?, projects: StateCopy?, project: ProfileHandle?, conversation: TranscriptState?,
            screen: Screen?, draft: String?, attachments: List<*>?,
            isConnecting: Boolean, loadingHistory: Boolean, sending: Boolean,
            connectionStatus: String?, error: String?, showArchived: Boolean, searchQuery: String?,
            showActivityDetails: Boolean, runStatus: String?, pending: Pair<*, *>?, conversationId: String?,
            voiceRequested: Boolean, replyPreview: String?, nextOffset: Int?, hasMore: Boolean,
            sessionCount: Int, loadingSessions: Boolean, loadingMore: Boolean, unreadCount: Int, actionRunning: Boolean,
            mask1: Int, mask2: Int,
        ): ChatState = copy(
            state, servers, server, serverInfo, profiles, profile, sessions, session, projects, project, conversation, screen,
            draft, attachments, isConnecting, loadingHistory, sending, connectionStatus, error, showArchived, searchQuery,
            showActivityDetails, runStatus, pending, conversationId, voiceRequested, replyPreview, nextOffset,
            hasMore, sessionCount, loadingSessions, loadingMore, unreadCount, actionRunning, mask1, mask2,
        )

        // The same copy, under a third name the Java callers call.
        @JvmStatic
        fun `copy$default`(
            state: ChatState,
            servers: List<*>?, server: ConnectionConfig?, serverInfo: ServerInfo?, profiles: List<*>?, profile: String?,
            sessions: List<*>?, session: SessionInfo?, projects: StateCopy?, project: ProfileHandle?, conversation: TranscriptState?,
            screen: Screen?, draft: String?, attachments: List<*>?,
            isConnecting: Boolean, loadingHistory: Boolean, sending: Boolean,
            connectionStatus: String?, error: String?, showArchived: Boolean, searchQuery: String?,
            showActivityDetails: Boolean, runStatus: String?, pending: Pair<*, *>?, conversationId: String?,
            voiceRequested: Boolean, replyPreview: String?, nextOffset: Int?, hasMore: Boolean,
            sessionCount: Int, loadingSessions: Boolean, loadingMore: Boolean, unreadCount: Int, actionRunning: Boolean,
            mask1: Int, mask2: Int,
        ): ChatState = copy(
            state, servers, server, serverInfo, profiles, profile, sessions, session, projects, project, conversation, screen,
            draft, attachments, isConnecting, loadingHistory, sending, connectionStatus, error, showArchived, searchQuery,
            showActivityDetails, runStatus, pending, conversationId, voiceRequested, replyPreview, nextOffset,
            hasMore, sessionCount, loadingSessions, loadingMore, unreadCount, actionRunning, mask1, mask2,
        )
    }
}

// ChatState under the other names its Kotlin callers use.
typealias UiState = ChatState
/**
 * All three are ChatState itself, so a change to ChatState changes them all.
 */
typealias ChatUiState = ChatState
typealias ChatListState = ChatState

/** The agent's run as the chat top bar reads it: busy while it works on a reply. */
class RunStatus(@JvmField val busy: Boolean)

/** A session being created, as the chat top bar reads it: its id and status text. */
class PendingSession(@JvmField val id: String, @JvmField val statusText: String?)

/**
 * The copy the history loader (ConnectCoroutine) and the room connector make, under their names: the conversation's
 * messages, the open session, the history load's flag (isConnecting), the connection's status and
 * the error. A history page's hasMore/nextOffset are not the chat list's paging (the state's
 * fields of those names): they are kept as the history's (actionAvailable, historyNextIndex), which
 * "Load earlier messages" pages back from.
 */
fun ChatState.copy(
    messages: List<Message> = conversation.messages,
    hasMore: Boolean = actionAvailable,
    nextOffset: Int? = historyNextIndex,
    session: SessionInfo? = this.session,
    isConnecting: Boolean = loadingHistory,
    status: String = connectionStatus,
    error: String? = this.error,
    connectionError: String? = error,
): ChatState = copy(conversation = conversation.copy(messages = messages), session = session, loadingHistory = isConnecting,
    connectionStatus = status, error = connectionError, actionAvailable = hasMore, historyNextIndex = nextOffset ?: historyNextIndex)

/**
 * The copy the history pager (StateUpdateCoroutine) makes, under its names: the conversation, whether
 * the host has earlier messages (actionAvailable), their offset, the page load's flag (actionRunning,
 * which ClickAction 5 sets) and the error.
 */
fun ChatState.copy(
    transcript: TranscriptState = conversation,
    historyHasMore: Boolean = actionAvailable,
    historyNextIndex: Int = this.historyNextIndex,
    historyLoading: Boolean = actionRunning,
    error: String? = this.error,
): ChatState = copy(conversation = transcript, actionAvailable = historyHasMore, historyNextIndex = historyNextIndex,
    actionRunning = historyLoading, error = error)

/** The copy a failed profile switch makes (switchProfileAndLoad): its state, the chat list's load flag (isLoading) and the error. */
fun ChatState.copy(profileState: ProfileState, isLoading: Boolean, error: String?): ChatState =
    copy(profileState = profileState, loadingSessions = isLoading, error = error)

/** Whether the session's run is going, as the history loader reads it. */
val SessionInfo.isActive: Boolean get() = running

/**
 * The copy the chat-list loader (ChannelFetchJob) makes, under its names: the chat list (entries),
 * the connecting flag, the connection's status, whether the host has more (sessionEnabled), the
 * count, the error (errorMessage) and the project list's state (details). It always passes
 * isConnecting, which keeps it apart from the history loader's copy.
 */
fun ChatState.copy(
    entries: List<SessionInfo> = sessions,
    isConnecting: Boolean,
    status: String = connectionStatus,
    sessionEnabled: Boolean = hasMore,
    sessionCount: Int = this.sessionCount,
    errorMessage: String? = error,
    details: StateCopy = projects,
): ChatState = copy(sessions = entries, isConnecting = isConnecting, connectionStatus = status, hasMore = sessionEnabled,
    sessionCount = sessionCount, error = errorMessage, projects = details)

/** The chat list's profile, archive switch and search query, as the chat-list loader names them. */
val ChatState.token: String get() = profile
/**
 * enabled here is showArchived, while SessionPage.enabled below is hasMore; the same name means
 * different things on the two types.
 */
val ChatState.enabled: Boolean get() = showArchived
/**
 * The search query.
 */
val ChatState.channelName: String get() = searchQuery
val ChatState.details: StateCopy get() = projects

/** The project list's state copied under the chat-list loader's names: its loading flag and error. */
fun StateCopy.copy(loading: Boolean, errorMessage: String?): StateCopy = copy(loadingProjectSessions = loading, error = errorMessage)

/** A page of the chat list under the chat-list loader's names: its chats, whether there are more, how many. */
val SessionPage.entries: List<SessionInfo> get() = sessions
/**
 * The page's hasMore, unlike ChatState.enabled.
 */
val SessionPage.enabled: Boolean get() = hasMore
/**
 * The size of this page only, not a total on the host: a page holding 20 chats gives 20.
 */
val SessionPage.count: Int get() = sessions.size

/** A copy with another conversation, as the request answerer makes it. */
fun ChatState.copy(transcript: TranscriptState): ChatState = copy(conversation = transcript)

/** A history page's next offset, as the history pager (StateUpdateCoroutine) names it. */
val TranscriptPage.nextIndex: Int get() = nextOffset
