package unnamed

import android.net.Uri
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The client of one configured server. HTTP requests go to the server's URL with its extra headers;
 * a direct host's JSON-RPC methods go over the live socket (LiveConnection), whose notifications
 * reach [listener]. A web-UI host is served by its HTTP API alone.
 */
open class ApiClient(@JvmField val server: ConnectionConfig) : SessionClient(), ClientState, ClientScope, yg0 {
    /**
     * Fixed when the client is built from server.kind. Every web-UI branch below reads it.
     */
    @JvmField val isWebUiMode: Boolean = server.kind == ConnectionType.WEBUI

    /**
     * Under SupervisorJob a failing child, such as a reconnect, does not cancel the client's other
     * jobs. IO suits the blocking calls.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.IO

    /**
     * Redirects are not followed, so a 3xx reply reaches HttpReply with its own code. The read
     * timeout here is the default that execute(request, timeoutSeconds) overrides per call.
     */
    override val httpClient: OkHttpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    /** The bearer token of a signed-in session; null for an open dashboard or before sign-in. */
    @Volatile var authToken: String? = null

    /** Receives the host's events (the logger of the live socket's callbacks). */
    var listener: SessionLogger?
        get() = logger
        set(value) {
            logger = value
        }

    /** The id of the session this client works on, for calls that take it implicitly. */
    @Volatile var sessionId: String? = null

    /** The profile and project a new session is made in when the call names neither (the send sets them). */
    @Volatile var profile: String = "default"
    @Volatile var projectId: String? = null

    /** The event stream of the last prompt sent to a web-UI host (sendPrompt), or of the opened session's running reply (connect), from which its reply is read. */
    @Volatile var streamId: String? = null

    /** Whether a dropped live socket is reopened (ReconnectBlock); off once the client closes. */
    @Volatile var retry = true

    /** The last socket request that opened; a reconnect starts only after a first connect. */
    @Volatile var lastRequest: HttpRequest? = null

    /**
     * Serializes sign-in, so callers that arrive together sign in only once.
     */
    private val signIn = Mutex()
    /**
     * Whitespace and trailing slashes are dropped, so a base path ending in "/base/" becomes
     * "/base". toHttpUrl throws on a malformed URL, which fails construction.
     */
    private val baseUrl = server.url.trim().trimEnd('/').toHttpUrl()
    private val frames = GatewayCoroutine(this)
    /**
     * frames is created first and gets its connection right after; the two refer to each other.
     */
    private val live = LiveConnection(this, this, OpenGatewaySocketCoroutine(this), { session -> PresenterCallback(this, 0).invoke(session) },
        frames, { error -> PresenterCallback(this, 1).invoke(error) }).also { frames.connection = it }

    /** The web-UI reply stream this client reads (readChatStream); a failure reaches the logger as message.error. */
    val stream = StreamState2(this) { error ->
        logger?.log(JSONObject().put("method", "message.error").put("params", JSONObject().put("message", error.message)))
    }

    /**
     * The open session's pending approvals and questions on a web-UI host (followRequests): each
     * listed or streamed request reaches the logger as the live socket's "<kind>.request" does.
     */
    val requests = HeartbeatTimer(this) { kind, event ->
        val listed = event.optJSONArray("requests")
        // A "requests" array is logged entry by entry. An event without one is logged as a single
        // request.
        for (request in if (listed == null) listOf(event) else List(listed.length()) { listed.getJSONObject(it) }) {
            logger?.log(JSONObject().put("method", "$kind.request").put("params", request))
        }
    }

    /** The server entry under the name the chat tasks read it by. */
    @JvmField val config: ConnectionConfig = server

    /** This client under the name the socket opener uses for its request builder. */
    val apiClient: ApiClient get() = this

    override fun isWebUiMode(): Boolean = isWebUiMode

    fun usesWebApi(): Boolean = isWebUiMode

    fun isLegacyApi(): Boolean = isWebUiMode

    fun usesCronsEndpoint(): Boolean = isWebUiMode

    override fun hasMemoryApi(): Boolean = isWebUiMode

    override fun isRemote(): Boolean = isWebUiMode

    /** The task board's status menu offers every status on the web UI's board (ComposeLambdaList 1). */
    fun isUnrestricted(): Boolean = isWebUiMode

    /** Builds a request for a path under the server's URL, with the query, a JSON or raw body, and the configured headers. */
    fun createRequest(
        method: String,
        path: String,
        query: Map<String, String>,
        body: JSONObject?,
        bytes: ByteArray?,
        mediaType: String?,
    ): Request {
        // The path is appended to the base path without re-encoding: "/base" plus "/api/status"
        // gives "/base/api/status". Callers encode segments themselves, as exportMessages does.
        val url = baseUrl.newBuilder().encodedPath(baseUrl.encodedPath.trimEnd('/') + path)
        for ((key, value) in query) url.addQueryParameter(key, value)
        // Raw bytes win over a JSON body. POST, PUT and PATCH without either send "{}", since
        // OkHttp rejects those methods without a body.
        val content = when {
            bytes != null -> bytes.toRequestBody((mediaType ?: "application/octet-stream").toMediaType())
            body != null -> body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            method == "POST" || method == "PUT" || method == "PATCH" -> "{}".toRequestBody("application/json; charset=utf-8".toMediaType())
            else -> null
        }
        val builder = Request.Builder().url(url.build()).method(method, content).header("Accept", "application/json")
        // Configured headers come after Accept and can replace it. The bearer token is set last
        // and replaces any configured Authorization header.
        for ((name, value) in server.headers) builder.header(name, value)
        authToken?.let { builder.header("Authorization", "Bearer $it") }
        return builder.build()
    }

    /** A GET request for a path under the server's URL, as the stream readers build theirs. */
    fun createRequest(path: String, query: Map<String, String>): Request = createRequest("GET", path, query, null, null, null)

    /** The same GET request under the name the reply stream reader uses. */
    fun get(path: String, query: Map<String, String>): Request = createRequest(path, query)

    /** Signs in once when the server entry has a sign-in account or credentials; an open dashboard needs none. */
    suspend fun ensureSession(profile: String?) {
        // This check without the lock keeps signed-in calls from waiting on the mutex.
        if (authToken != null) return
        signIn.withLock {
            // Checked again under the lock: another caller may have signed in while this one
            // waited.
            if (authToken != null) return
            val oauth = server.oauth
            // OAuth refresh is tried before username and password. With neither configured, the
            // return leaves the lock and the method with no sign-in.
            val reply = when {
                oauth != null -> execute(createRequest("POST", "/api/auth/oauth/refresh", emptyMap(),
                    JSONObject().put("provider", oauth.provider).put("user_id", oauth.userId).put("refresh_token", oauth.refreshToken), null, null))
                server.username.isNotBlank() || server.password.isNotBlank() -> connectWithPassword()
                else -> return
            }
            val token = (reply as? JSONObject)?.optString("token").orEmpty()
            // A blank or missing token leaves authToken null, so the next call tries to sign in
            // again.
            if (token.isNotBlank()) authToken = token
        }
    }

    /** Signs in with the server entry's user name and password. */
    suspend fun connectWithPassword(): Any = execute(createRequest("POST", "/api/auth/login", emptyMap(),
        JSONObject().put("username", server.username).put("password", server.password), null, null))

    /**
     * Throws on a non-2xx reply. use() closes the response even when bodyOrThrow throws.
     */
    private suspend fun execute(request: Request): Any = withContext(Dispatchers.IO) {
        httpClient.newCall(request).execute().use { response ->
            HttpReply(response.body.string(), response.code).bodyOrThrow()
        }
    }

    /** Runs a request, waiting up to timeoutSeconds for the host's reply (by default the client's own read timeout). */
    suspend fun execute(request: HttpRequest, timeoutSeconds: Long = 60L): HttpReply = withContext(Dispatchers.IO) {
        // The per-call copy differs only in its read timeout. Unlike the private execute, this
        // returns a non-2xx reply instead of throwing.
        httpClient.newBuilder().readTimeout(timeoutSeconds, TimeUnit.SECONDS).build().newCall(request).execute().use { response ->
            HttpReply(response.body.string(), response.code)
        }
    }

    /** One HTTP call: the parsed JSON of a 2xx reply, or an HttpStatusException with the host's message. */
    @Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    override suspend fun sendRequest(method: String, path: String, query: Map<String, String>, body: JSONObject?): Any {
        // Every HTTP call signs in first when a sign-in is configured and no token is held.
        ensureSession(null)
        return execute(createRequest(method, path, query, body, null, null))
    }

    suspend fun request(method: String, path: String, queryParameters: Map<String, String> = emptyMap(), body: JSONObject? = null): Any =
        sendRequest(method, path, queryParameters, body)

    override suspend fun httpRequest(method: String, path: String, query: Map<String, String>, body: JSONObject?): Any =
        sendRequest(method, path, query, body)

    suspend fun fetch(method: String, path: String, query: Map<String, String> = emptyMap(), body: JSONObject? = null): Any =
        sendRequest(method, path, query, body)

    suspend fun postJson(method: String, path: String, query: Map<String, String>?, body: JSONObject?): Any =
        sendRequest(method, path, query ?: emptyMap(), body)

    /** Like sendRequest, but a refused sign-in is renewed once and the call repeated. */
    suspend fun requestWithReauth(method: String, path: String, query: Map<String, String> = emptyMap(), body: JSONObject? = null): Any =
        try {
            sendRequest(method, path, query, body)
        } catch (error: HttpStatusException) {
            // Only a 401 with a token held is retried, and only once. Clearing the token makes
            // ensureSession sign in again. A second failure propagates.
            if (error.code != 401 || authToken == null) throw error
            authToken = null
            sendRequest(method, path, query, body)
        }

    /** One JSON-RPC call over the live socket, connecting it first when needed. */
    override suspend fun request(method: String, params: JSONObject): JSONObject = live.requestWhenConnected(method, params)

    suspend fun call(method: String, params: JSONObject): JSONObject = live.requestWhenConnected(method, params)

    suspend fun rpc(method: String, params: JSONObject): JSONObject = live.requestWhenConnected(method, params)

    /** An HTTP call under the name ParamsRequest uses. */
    suspend fun observers(method: String, path: String, query: Map<String, String>): Any = sendRequest(method, path, query)

    /** Opens the live socket again (ReconnectBlock); the socket request is made afresh, with a new ticket. */
    suspend fun connect(request: HttpRequest) {
        live.connect()
    }

    /** Reports the live connection's state while it is reopened: "reconnecting", or "disconnected" when the host refused it. */
    fun reconnecting(status: String, message: String?) {
        logger?.log(JSONObject().put("method", "connection.status").put("params", JSONObject().put("status", status).put("message", message)))
    }

    override fun onFailure(error: Throwable) {
        // After close() or with retry off, a failure is not reported and no reconnect starts.
        if (closed || !retry) return
        reconnecting("reconnecting", error.message)
        launch { ReconnectBlock(this@ApiClient).invoke(this) }
    }

    // ---------------------------------------------------------------------------------------
    // Server, profiles and sessions

    suspend fun fetchServerInfo(): ServerInfo {
        // A reply that is not an object yields all-null info. Blank fields also become null.
        val reply = sendRequest("GET", "/api/status") as? JSONObject ?: JSONObject()
        return ServerInfo(reply.optString("version").ifBlank { null }, reply.optString("gateway_id").ifBlank { null },
            reply.optString("profile").ifBlank { null }, reply.optString("model").ifBlank { null })
    }

    suspend fun listProfiles(): List<JSONObject> {
        // The web-UI branch casts the reply and throws if it is not a JSON object.
        val reply = if (isWebUiMode) sendRequest("GET", "/api/profiles") as JSONObject else call("profiles.list", JSONObject().put("include_sessions", false))
        val profiles = reply.optJSONArray("profiles") ?: JSONArray()
        // Entries that are not objects, or that have a blank name, are dropped.
        return (0 until profiles.length()).mapNotNull { profiles.optJSONObject(it) }.filter { it.optString("name").isNotBlank() }
    }

    suspend fun activeProfileName(): String? =
        (sendRequest("GET", "/api/profiles/active") as? JSONObject)?.optString("name")?.takeIf { it.isNotBlank() }

    /** Makes a profile current on a web-UI host; a direct host takes the profile with each call. */
    override suspend fun switchProfile(profile: String) {
        if (isWebUiMode) sendRequest("POST", "/api/profiles/active", body = JSONObject().put("name", profile))
    }

    /**
     * The messages a host keeps for a profile's open conversation, as a JSON array's text (blocking:
     * its caller runs it on the IO dispatcher); null when the host has none for it.
     */
    fun exportMessages(profile: String): String? {
        val request = createRequest("GET", "/api/profiles/" + Uri.encode(profile) + "/messages", emptyMap(), null, null, null)
        httpClient.newCall(request).execute().use { response ->
            val reply = HttpReply(response.body.string(), response.code).bodyOrThrow() as? JSONObject
            return reply?.optJSONArray("messages")?.toString()
        }
    }

    /** The group chats of a direct host. */
    suspend fun listGroups(): List<JSONObject> = JsonUtils.objectList(call("groups.list", JSONObject()), "groups")

    /** One page of a profile's sessions, newest first, pinned ones ahead. */
    suspend fun listSessions(profile: String, archived: Boolean, query: String, offset: Int, limit: Int = 50): SessionPage {
        // Values are stored as strings because the web-UI branch turns them into query parameters
        // with getString.
        val params = JSONObject().put("profile", profile).put("archived", archived.toString()).put("offset", offset.toString())
            .put("limit", limit.toString())
        if (query.isNotBlank()) params.put("q", query)
        val reply = if (isWebUiMode) {
            sendRequest("GET", "/api/sessions", params.keys().asSequence().associateWith { params.getString(it) }) as JSONObject
        } else {
            call("session.list", params)
        }
        val sessions = ApiJsonParser.parseSessions(reply.optJSONArray("sessions"))
        // Without next_offset the next page starts after this one: offset 50 with 20 sessions
        // gives 70.
        return SessionPage(sessions, reply.optBoolean("has_more"), reply.optInt("next_offset", offset + sessions.size))
    }

    /** The first page of a profile's chat list, open or archived, as the chat-list loader asks for it. */
    suspend fun openSession(profile: String, archived: Boolean): SessionPage? = listSessions(profile, archived, "", 0)

    /** A profile's chats that match a search query. */
    suspend fun fetchEntries(query: String, profile: String): List<SessionInfo> = listSessions(profile, false, query, 0).sessions

    /** Every open (not archived) session of a profile, page by page. */
    suspend fun listSessions(profile: String): List<SessionInfo> {
        val sessions = ArrayList<SessionInfo>()
        var offset = 0
        do {
            val page = listSessions(profile, false, "", offset)
            sessions.addAll(page.sessions)
            offset = page.nextOffset
        } while (page.hasMore && page.sessions.isNotEmpty())
        return sessions
    }

    /** One page of a session's messages, counted back from the newest: offset 0 is the latest page. */
    suspend fun loadMessages(session: SessionInfo, offset: Int): TranscriptPage = loadPage(session, offset)

    suspend fun loadPage(session: SessionInfo, offset: Int, limit: Int = 50): TranscriptPage {
        val reply = if (isWebUiMode) {
            sendRequest("GET", "/api/session", mapOf("session_id" to session.id, "offset" to offset.toString(), "limit" to limit.toString())) as JSONObject
        } else {
            call("session.history", JSONObject().put("session_id", session.id).put("offset", offset).put("limit", limit))
        }
        val messages = ApiJsonParser.parseMessages(session.profile, reply.optJSONArray("messages"))
        // The count is taken from the parsed messages, not from the reply.
        return TranscriptPage(ArrayList(messages), reply.optBoolean("has_more"), reply.optInt("next_offset", offset + messages.size), messages.size)
    }

    /** Opens a session by its id on the host (connect), as StateUpdateCoroutine.activateSession calls it. */
    suspend fun openSession(sessionId: String): SessionInfo = connect(SessionInfo(sessionId))

    override suspend fun fetchSession(sessionId: String): SessionInfo = openSession(sessionId)

    override suspend fun load(profile: String, archived: Boolean, offset: Int): SessionPage = listSessions(profile, archived, "", offset)

    suspend fun loadMessages(session: SessionInfo): List<Message> = loadPage(session, 0).messages.filterIsInstance<Message>()

    suspend fun createSession(profile: String, cwd: String?, title: String?, parentId: String?, projectId: String?): SessionInfo {
        val params = JSONObject().put("profile", profile).put("source", "gui")
        if (!cwd.isNullOrBlank()) params.put("cwd", cwd)
        if (!title.isNullOrBlank()) params.put("title", title)
        if (!parentId.isNullOrBlank()) params.put("parent_id", parentId)
        if (!projectId.isNullOrBlank()) params.put("project_id", projectId)
        val reply = if (isWebUiMode) sendRequest("POST", "/api/session/new", body = params) as JSONObject else call("session.create", params)
        // A reply without a session throws IllegalStateException.
        return reply.optJSONObject("session")?.let(ApiJsonParser::parseSession) ?: error("The host did not create the session.")
    }

    /** A session in a folder, with a title and the session it follows from, made in this client's profile and project. */
    suspend fun createSession(directory: String?, title: String?, parentSession: String?): SessionInfo =
        createSession(profile, directory, title, parentSession, projectId)

    /** Opens the folder a send works in: a direct host makes it when it is missing (a web-UI host's sessions have their own). */
    suspend fun openDirectory(directory: String?) {
        // Only a direct host is asked to create the folder, and only for a non-blank path.
        if (!isWebUiMode && !directory.isNullOrBlank()) sendRequest("POST", "/api/files/mkdir", emptyMap(), JSONObject().put("path", directory))
    }

    /** Makes a session the one this client's prompts go to, and follows its pending requests. */
    fun selectSession(session: SessionInfo) {
        currentSession = session
        sessionId = session.id
        followRequests(session.id)
    }

    /** Follows a web-UI session's pending requests ("approval", "clarify"), ending those followed before. */
    fun followRequests(sessionId: String) {
        // Requests followed before are stopped first, even on a direct host, where nothing new is
        // followed.
        requests.stop()
        if (isWebUiMode) for (kind in listOf("approval", "clarify")) requests.follow(this, sessionId, kind)
    }

    /** The session this client's prompts go to. */
    val activeSession: SessionInfo? get() = currentSession

    /** Sends a prompt to the selected session; the run's status: "streaming", or "queued" behind a running turn. */
    suspend fun sendPrompt(text: String): String {
        val reply = sendPrompt(requireSessionId(), text)
        // A blank or missing stream id becomes null. The status defaults to "streaming" when the
        // reply has none.
        streamId = reply.optString("stream_id").ifBlank { null }
        return reply.optString("status", "streaming")
    }

    /** Opens the live socket now, so the host's events arrive before the first call (a web-UI host has none). */
    suspend fun connect() {
        if (!isWebUiMode) live.connect()
    }

    /** Makes a profile the host's current one (switchProfile), as the room connector names it. */
    suspend fun activate(profile: String) = switchProfile(profile)

    /** The open session's id, or the one the last prompt went to. */
    override fun requireSessionId(): String = currentSession?.id ?: sessionId ?: super.requireSessionId()

    /** Makes a session ("profile:id") the one this client's calls name when they are given none. */
    fun resumeSession(key: String) {
        // "work:abc" gives "abc". A key without a colon is used whole.
        sessionId = key.substringAfter(':')
        // The current session is kept only when it is the one resumed.
        if (currentSession?.id != sessionId) currentSession = null
    }

    /** Opens a session on the host and returns the host's current copy of it: its title, folder, model and whether its run is going. */
    suspend fun connect(session: SessionInfo): SessionInfo {
        currentSession = session
        if (isWebUiMode) {
            // limit 0 fetches the session's details without its messages.
            val reply = sendRequest("GET", "/api/session", mapOf("session_id" to session.id, "limit" to "0")) as JSONObject
            // A running session names the stream its reply is read from.
            streamId = reply.optJSONObject("session")?.optString("stream_id")?.ifBlank { null }
            return reply.optJSONObject("session")?.let(ApiJsonParser::parseSession) ?: session
        }
        val reply = call("session.resume", JSONObject().put("session_id", session.id).put("profile", session.profile).put("source", "gui")
            .put("close_on_disconnect", false).put("omit_messages", true))
        val info = reply.optJSONObject("info") ?: JSONObject()
        // Blank fields from the host keep the local values, and a missing running flag keeps the
        // local one.
        return session.copy(title = info.optString("title").ifBlank { session.title }, cwd = info.optString("cwd").ifBlank { session.cwd },
            model = info.optString("model").ifBlank { session.model }, running = info.optBoolean("running", session.running))
    }

    /** Changes a session's title, pin, archive, project or folder. */
    suspend fun updateSession(sessionId: String, changes: JSONObject): SessionInfo? {
        // The caller's object is changed: session_id is added to it.
        changes.put("session_id", sessionId)
        val reply = if (isWebUiMode) sendRequest("POST", "/api/session/update", body = changes) as JSONObject else call("session.update", changes)
        return reply.optJSONObject("session")?.let(ApiJsonParser::parseSession)
    }

    suspend fun deleteSession(sessionId: String) {
        val params = JSONObject().put("session_id", sessionId)
        if (isWebUiMode) sendRequest("POST", "/api/session/delete", body = params) else call("session.delete", params)
    }

    suspend fun branchSession(sessionId: String): SessionInfo {
        val params = JSONObject().put("session_id", sessionId)
        val reply = if (isWebUiMode) sendRequest("POST", "/api/session/branch", body = params) as JSONObject else call("session.branch", params)
        return reply.optJSONObject("session")?.let(ApiJsonParser::parseSession) ?: error("The host did not fork the session.")
    }

    /** deleteSession and branchSession of a listed session, as the chat menu's actions call them. */
    suspend fun deleteSession(session: SessionInfo) = deleteSession(session.id)

    suspend fun branchSession(session: SessionInfo): SessionInfo = branchSession(session.id)

    /**
     * Sends a prompt to a session. The reply has the run's "status" (queued or streaming) and, on a
     * web-UI host, the "stream_id" its reply is read from; a direct host sends the reply as events.
     */
    suspend fun sendPrompt(sessionId: String, text: String): JSONObject {
        // The id is recorded before the send, so it stays set even if the send fails.
        this.sessionId = sessionId
        return if (isWebUiMode) {
            sendRequest("POST", "/api/chat/start", body = JSONObject().put("session_id", sessionId).put("message", text)) as JSONObject
        } else {
            call("prompt.submit", JSONObject().put("session_id", sessionId).put("text", text))
        }
    }

    /** Asks the host to stop the session's run. */
    suspend fun interrupt(sessionId: String) {
        val params = JSONObject().put("session_id", sessionId)
        if (isWebUiMode) sendRequest("POST", "/api/chat/cancel", body = params) else call("session.interrupt", params)
    }

    /** Uploads a file into a folder on the host and returns the reference a prompt names it by. */
    suspend fun uploadAttachment(name: String, mimeType: String, directory: String?, bytes: ByteArray): String {
        // Base64 inflates the upload by about a third: 3000 bytes become 4000 characters.
        val body = JSONObject().put("name", name).put("mime_type", mimeType).put("data", Base64.getEncoder().encodeToString(bytes))
        if (!directory.isNullOrBlank()) body.put("directory", directory)
        sessionId?.let { body.put("session_id", it) }
        val reply = sendRequest("POST", "/api/upload", body = body) as JSONObject
        return reply.optString("reference").ifBlank { error("The host did not accept the file.") }
    }

    /**
     * Sends a dictation recording (AAC in an .m4a file) to the host's transcription endpoint and
     * returns the words it heard (POST /api/transcribe: name, mime_type, base64 data; reply {text}).
     */
    suspend fun transcribe(name: String, bytes: ByteArray): String {
        val body = JSONObject().put("name", name).put("mime_type", "audio/mp4").put("data", Base64.getEncoder().encodeToString(bytes))
        val reply = sendRequest("POST", "/api/transcribe", body = body) as JSONObject
        return reply.optString("text")
    }

    /** A file's bytes, up to maxBytes; a web-UI host reads it from the session's workspace. */
    suspend fun download(path: String, fileName: String, maxBytes: Long, sessionId: String?): ByteArray = withContext(Dispatchers.IO) {
        // This path skips sendRequest, so it signs in on its own.
        ensureSession(null)
        val request = if (isWebUiMode && sessionId != null) {
            createRequest("GET", "/api/file/raw", mapOf("session_id" to sessionId, "path" to path, "max_bytes" to maxBytes.toString()), null, null, null)
        } else {
            createRequest("GET", "/api/fs/download", mapOf("path" to path, "max_bytes" to maxBytes.toString()), null, null, null)
        }
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw HttpReply(response.body.string(), response.code).toError()
            val bytes = response.body.bytes()
            // Checked after the whole body is read, so a host that ignores max_bytes still gets a
            // 413 here.
            if (bytes.size > maxBytes) throw HttpStatusException("$fileName is too large to download.", 413)
            bytes
        }
    }

    /** Stops following the current reply and pending requests: a web-UI stream still being read delivers nothing more. */
    fun stopStreaming() {
        stream.epochCounter.incrementAndGet()
        requests.stop()
    }

    /** Ends the live socket; the client stays usable and reconnects on its next call. */
    fun disconnect() {
        live.disconnect()
    }

    companion object {
        /** The first page of a profile's sessions, in the continuation-passing form of the connect task. */
        @JvmStatic
        fun loadProfile(client: ApiClient, profile: String, archived: Boolean, continuation: Continuation<Any?>, mask: Int): Any? =
            continueWith(continuation) { client.listSessions(profile, archived, "", 0) }

        /** An HTTP call in the continuation-passing form of the screens' tasks; query entries without a value are left out. */
        @JvmStatic
        fun request(client: ApiClient, method: String, path: String, query: Map<String, String?>?, body: JSONObject?, continuation: Continuation<Any?>, mask: Int): Any? =
            continueWith(continuation) { client.sendRequest(method, path, query.orEmpty().mapNotNull { (key, value) -> value?.let { key to it } }.toMap(), body) }
    }

    /** Ends the client: its socket and every job it runs. */
    fun close() {
        // closed and retry are set before the socket closes, so the failure that follows starts no
        // reconnect. cancel() then ends every job in this scope.
        closed = true
        retry = false
        live.disconnect()
        cancel()
    }
}

/** A reply's JSON (a long-running host process's result, timedWait): the body of a 2xx reply, else its HttpStatusException. */
fun HttpReply.unwrap(): ProcessResponse = ProcessResponse(bodyOrThrow())

/** The parsed JSON a host process answered with. */
class ProcessResponse(@JvmField val body: Any)

/** One page of a session list. */
data class SessionPage(
    @JvmField val sessions: List<SessionInfo>,
    @JvmField val hasMore: Boolean,
    @JvmField val nextOffset: Int,
) {
    // The same values under the names the connect task reads: the sessions, whether more follow, how many are loaded.
    val items: List<SessionInfo> get() = sessions
    val available: Boolean get() = hasMore
    val total: Int get() = nextOffset
}

/**
 * Runs a suspending call for a caller that passes its continuation by hand, as the rebuilt state
 * machines do: returns the result, or COROUTINE_SUSPENDED and resumes the continuation later.
 */
internal fun continueWith(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

// ApiClient's calls in the continuation-passing form of the rebuilt state machines (TaskSyncCoroutine).
fun ApiClient.fetchServerInfo(continuation: Continuation<Any?>): Any? = continueWith(continuation) { fetchServerInfo() }

/** The profiles as the state keeps them (Profile), named by their name. */
fun ApiClient.listProfiles(continuation: Continuation<Any?>): Any? = continueWith(continuation) {
    // The profile's name is both its id and its name. A blank display name falls back to the name.
    listProfiles().map {
        val name = it.optString("name")
        Profile(name, name, it.optString("display_name").ifBlank { name }, it.optString("description"), it.optString("model"), it.optString("color"))
    }
}

fun ApiClient.activeProfileName(continuation: Continuation<Any?>): Any? = continueWith(continuation) { activeProfileName() }

fun ApiClient.call(method: String, params: JSONObject, continuation: Continuation<Any?>): Any? = continueWith(continuation) { call(method, params) }

// ApiClient under the other names its Kotlin callers use.
typealias HostClient = ApiClient
typealias ServerClient = ApiClient
typealias ChatConnection = ApiClient
typealias SidebarViewModel = ApiClient
