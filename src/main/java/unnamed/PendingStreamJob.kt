/*
 * Fetches a session's open pending items for one stream, then follows new ones over a server-sent
 * events connection, handing each decoded JSON object to the hub. The generation captured at
 * launch gates every delivery: once hub.generations moves on, the snapshot is skipped and the read
 * loop stops. The live call stays in hub.activeCalls for its whole lifetime. Coroutine
 * cancellation propagates, and every other failure, including a non-success reply, just ends the
 * job.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import okio.BufferedSource
import org.json.JSONObject

private suspend fun pendingStreamJob(
    scope: CoroutineScope,
    hub: HeartbeatTimer,
    sessionId: String,
    streamId: String,
    generation: Int
) {
    try {
        val body = hub.api.request(
            "GET",
            "/api/$streamId/pending",
            mapOf("session_id" to sessionId)
        )

        // Pending events are only delivered while this job's generation is still current.
        val pending = body as? JSONObject
        if (pending != null && generation == hub.generations.get()) {
            hub.deliver(streamId, pending)
        }

        // The headers ask for an uncompressed, unaltered event stream.
        val request = hub.factory.createRequest(
            "/api/$streamId/stream",
            mapOf("session_id" to sessionId)
        ).newBuilder()
            .header("Accept", "text/event-stream")
            .header("Cache-Control", "no-cache, no-transform")
            .header("Accept-Encoding", "identity")
            .build()

        dispatchEvents(scope, request, hub, streamId, generation)
    } catch (e: CancellationException) {
        /* parent cancellation should propagate */
        throw e
    } catch (ignored: Throwable) {
        // Any other failure ends the stream quietly.
    }
}

private suspend fun dispatchEvents(
    scope: CoroutineScope,
    request: Request,
    hub: HeartbeatTimer,
    streamId: String,
    generation: Int
) {
    val call = RealCall(hub.executor, request, false)
    // The call is registered so code holding hub.activeCalls can reach it, and the finally block
    // removes it even when reading throws or is cancelled.
    hub.activeCalls.add(call)

    try {
        readEventLoop(scope, call, hub, streamId, generation)
    } finally {
        hub.activeCalls.remove(call)
    }
}

private suspend fun readEventLoop(
    scope: CoroutineScope,
    call: RealCall,
    hub: HeartbeatTimer,
    streamId: String,
    generation: Int
) {
    val rawResponse = awaitResponse(call)
    rawResponse.use {
        if (!it.isSuccessful) {
            val text = it.body?.string().orEmpty()
            // A non-success status becomes an error built from the body text and status code,
            // which pendingStreamJob then swallows.
            throw HttpReply(text, it.code).toError()
        }

        val source = it.body?.source()
        if (source != null) {
            processSseLines(scope, source, hub, streamId, generation)
        }
    }
}

private suspend fun processSseLines(
    scope: CoroutineScope,
    source: BufferedSource,
    hub: HeartbeatTimer,
    streamId: String,
    generation: Int
) {
    val streamBuffer = StringBuilder()

    // The generation check runs once per line, so a stale job stops only after its next line
    // arrives or the source ends.
    while (scope.isActive && generation == hub.generations.get()) {
        val line = source.readUtf8Line() ?: break

        when {
            // A blank line ends the current event.
            line.isBlank() -> {
                if (streamBuffer.isNotEmpty()) {
                    // Multi-line data is joined by newlines, so 'data: {"a":' then 'data: 1}'
                    // gives '{"a":\n1}\n', which parses, while an event that does not parse is
                    // dropped.
                    runCatching { JSONObject(streamBuffer.toString()) }
                        .getOrNull()
                        ?.let { hub.deliver(streamId, it) }
                    streamBuffer.clear()
                }
            }

            line.startsWith("data:") -> {
                streamBuffer.append(
                    line.substringAfter(':')
                        .removePrefix(" ")
                )
                streamBuffer.append('\n')
            }

            // Ignore SSE comments, event lines and other fields.
        }
    }
}

/** Follows a session's pending requests of one kind ("approval", "clarify"): the open ones, then each new one as it comes. */
internal fun HeartbeatTimer.follow(scope: CoroutineScope, sessionId: String, streamId: String) =
    scope.launch { pendingStreamJob(this, this@follow, sessionId, streamId, generations.get()) }
