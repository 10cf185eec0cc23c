/*
 * Keeps one generation-tagged WebSocket for JSON-RPC calls. connect() opens it under a mutex,
 * waits for a session string, announces client capabilities and starts a monitor. sendRequest()
 * numbers each call and waits for its reply in pendingRequests. Text from the socket enters
 * through onFrame, is parsed and queued on frameChannel, and the coroutine started at construction
 * hands each frame to frameHandler. Every connect attempt and close bumps generation, so anything
 * tagged with an older value is dropped or aborted.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlin.Unit
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** Keeps the one WebSocket connection used for live JSON-RPC requests. */
class LiveConnection(
    private val client: ClientState,
    private val scope: ClientScope,
    private val connector: OpenGatewaySocketCoroutine,
    private val listener: (String) -> Unit,
    private val frameHandler: GatewayCoroutine,
    private val closeListener: (Throwable) -> Unit
) : StreamReader {
    private val lock = Mutex()
    private val requestIds = AtomicInteger(0)
    /**
     * Incremented by every connect attempt, disconnect and first error per generation; callers
     * compare their captured value against it to detect that the socket they belong to is gone.
     */
    private val generation = AtomicInteger(0)
    internal val pendingRequests = ConcurrentHashMap<Int, CompletableDeferred<JSONObject>>()
    private val frameChannel = Channel<Pair<Int, JSONObject>>(Channel.UNLIMITED)
    
    @Volatile private var socket: LiveSocket? = null
    @Volatile internal var connection: CompletableDeferred<String>? = null
    @Volatile private var monitorJob: Job? = null
    /**
     * Set only after connect() fully succeeds and cleared on any close, so while true a further
     * connect() returns at once without touching the socket.
     */
    @Volatile private var connecting = false
    @Volatile private var lastFrameTime = 0L

    init {
        scope.launch { readFrames() }
    }

    private suspend fun readFrames() {
        for ((messageGeneration, content) in frameChannel) {
            // A frame queued as generation 3 after a close moved generation to 4 is skipped, so
            // replies from a dead socket never reach the handler.
            if (messageGeneration != generation.get()) continue
            try {
                frameHandler.parseFrame(content, messageGeneration, ::closeWithError)
            } catch (error: Throwable) {
                closeWithError(messageGeneration, error)
            }
        }
    }

    override suspend fun requestWhenConnected(method: String, params: JSONObject): JSONObject {
        connect()
        return sendRequest(method, params)
    }

    suspend fun connect() {
        lock.withLock {
            if (connecting) return
            
            // Bumping first invalidates frames and callbacks still in flight from the previous
            // socket.
            val messageGeneration = generation.incrementAndGet()
            val pending = CompletableDeferred<String>()
            connection = pending
            
            try {
                val request = connector.open()
                // Each suspension point is followed by this check because disconnect() or
                // closeWithError() may have run meanwhile; throwing routes to the catch below.
                if (generation.get() != messageGeneration) {
                    throw CancellationException("The socket was closed while opening.")
                }
                
                socket = client.httpClient.newWebSocket(request, LiveSocketListener(messageGeneration, this))
                
                // If no session arrives within 30 seconds, withTimeout throws, and the catch tears
                // the attempt down.
                val session = withTimeout(30_000) { pending.await() }
                if (generation.get() != messageGeneration) {
                    throw CancellationException("The socket was closed while opening.")
                }
                
                listener(session)
                try {
                    sendRequest(
                        "client.capabilities",
                        JSONObject().put("server_requests", true)
                    )
                } catch (error: HttpStatusException) {
                    // Errors with status 0 fail the connect; error replies with other statuses are ignored.
                    if (error.statusCode == 0) throw error
                }
                
                if (generation.get() != messageGeneration) {
                    throw CancellationException("The socket was closed while opening.")
                }
                connecting = true
                monitorJob = scope.launch { monitorConnection(messageGeneration) }
            } catch (error: Throwable) {
                // Teardown happens only if no later disconnect or error already moved generation;
                // otherwise that newer owner has already cleaned up.
                if (generation.get() == messageGeneration) disconnect()
                throw error
            }
        }
    }

    private suspend fun monitorConnection(messageGeneration: Int) {
        // Does nothing but wait; the loop ends when the scope stops or generation changes, and
        // disconnect() also cancels it.
        while (scope.isActive && generation.get() == messageGeneration) {
            delay(30_000)
        }
    }

    fun disconnect() {
        generation.incrementAndGet()
        connecting = false
        monitorJob?.cancel()
        monitorJob = null
        connection?.cancel()
        connection = null
        socket?.close("App suspended", 1000)
        socket = null
        
        val error = CancellationException("This live connection was closed.")
        pendingRequests.values.forEach { it.completeExceptionally(error) }
        pendingRequests.clear()
    }

    fun closeWithError(messageGeneration: Int, error: Throwable) {
        // Only the first error for a given generation wins: with generation 5, two errors tagged 5
        // arrive, the first moves it to 6 and the second returns here.
        if (!generation.compareAndSet(messageGeneration, messageGeneration + 1)) return
        
        connecting = false
        connection?.completeExceptionally(error)
        connection = null
        monitorJob?.cancel()
        monitorJob = null
        // Unlike disconnect(), which closes with code 1000, an error cancels the socket outright
        // and then reports through closeListener.
        socket?.cancel()
        socket = null
        
        pendingRequests.values.forEach { it.completeExceptionally(error) }
        pendingRequests.clear()
        closeListener(error)
    }

    override suspend fun sendRequest(method: String, params: JSONObject): JSONObject {
        val id = requestIds.incrementAndGet()
        val pending = CompletableDeferred<JSONObject>()
        // Registered before sending so a reply that arrives immediately still finds its waiter.
        pendingRequests[id] = pending
        
        try {
            val message = JSONObject()
                .put("jsonrpc", "2.0")
                .put("id", id)
                .put("method", method)
                .put("params", params)
            
            // Status 0 marks local connection failures, which connect() treats as fatal during the
            // capabilities call.
            val liveSocket = socket ?: throw HttpStatusException("The live connection is unavailable.", 0)
            if (!liveSocket.send(message.toString())) {
                throw HttpStatusException("The live connection is unavailable.", 0)
            }
            
            return withTimeout(30_000) { pending.await() }
        } finally {
            // Runs on success, timeout and failure alike, so the map never keeps entries for
            // finished calls.
            pendingRequests.remove(id)
        }
    }

    fun onFrame(messageGeneration: Int, text: String) {
        if (messageGeneration != generation.get()) return
        // Text longer than 16,777,216 characters closes the whole connection rather than being
        // parsed.
        if (text.length > 16_777_216) {
            closeWithError(messageGeneration, HttpStatusException("The live response is too large to display.", 0))
            return
        }
        
        lastFrameTime = System.currentTimeMillis()
        
        val frame = try {
            JSONObject(text)
        } catch (_: Exception) {
            closeWithError(messageGeneration, HttpStatusException("The live connection returned an unreadable frame.", 0))
            return
        }
        
        // The channel is unlimited, so trySend queues without suspending and keeps frames in
        // arrival order for readFrames().
        frameChannel.trySend(messageGeneration to frame)
    }
}
