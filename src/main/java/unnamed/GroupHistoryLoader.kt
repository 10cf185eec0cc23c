/*
 * Keeps a group room's event history in sync with a host by polling it through an API client and
 * publishing the results into shared mutable state holders. loadHistory checks the host's
 * capabilities once, then loops: it fetches the room state, pages through the event log from a
 * sequence cursor, appends to or replaces the history, and sleeps before the next poll. Errors go
 * to pendingFlow and are retried with a growing backoff, while a disbanded room, a 401 status or
 * cancellation end the loop. The cursor is kept in cursorTracker, so polling resumes incrementally
 * while loadingFlow stays true.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import kotlin.coroutines.coroutineContext

class GroupHistoryLoader(
    private val roomId: String,
    private val groupApi: ApiClient,
    private val disbandCallback: Refresher,
    private val enabledFlow: MutableState<Boolean>,
    private val historyFlow: MutableState<List<JSONObject>>,
    private val hasEventsFlow: MutableState<Boolean>,
    private val refreshingFlow: MutableState<Boolean>,
    private val roomFlow: MutableState<JSONObject?>,
    private val loadingFlow: MutableState<Boolean>,

    private val cursorTracker: AppNavigator,
    private val eventsFlow: MutableState<JSONObject?>,
    private val driverStatusFlow: MutableState<JSONObject?>,
    private val driverFlow: MutableState<PendingMessage?>,
    private val roomIdFlow: MutableState<String>,
    private val pendingFlow: MutableState<String?>,

) {

    suspend fun loadHistory() {
        // Returns without touching any state when loading is disabled.
        if (!enabledFlow.value) {
            return
        }
        // The flag is true only while no history is shown yet; every success and every failure
        // path below clears it again.
        hasEventsFlow.value = historyFlow.value.isEmpty()
        CronUtils.setFlag(refreshingFlow, false)
        val cursorLimit: Int
        try {
            if (!GroupProtocol.isValidRoomId(roomId)) {
                throw IllegalArgumentException("This group link is invalid.")
            }
            val caps = groupApi.call("groups.capabilities", JSONObject()) as JSONObject
            val driverEnabled = when {
                !JsonUtils.optBoolean(caps, "driver", false) -> false
                !GroupProtocol.supportedMethods(caps).containsAll(CronUtils.listOf(arrayOf("groups.state", "groups.log"))) -> false
                else -> true
            }
            if (!driverEnabled) {
                throw IllegalStateException("This host no longer supports group chats.")
            }
            roomFlow.value = caps

            // A missing limit gives 200, and host values are clamped to 1..200, so 500 becomes 200
            // and 0 becomes 1.
            cursorLimit = RangeUtil.coerceIn(caps.optInt("max_log_limit", 200), 1, 200)
        } catch (e: Exception) {
            pendingFlow.value = JsonUtils.errorMessage(e)
            hasEventsFlow.value = false
            CronUtils.setFlag(refreshingFlow, false)
            return
        }
        var attempt = 0
        while (true) {
            try {
                coroutineContext.ensureActive()
                val state = groupApi.call(
                    "groups.state",
                    JsonUtils.jsonObjectOf(arrayOf(Pair("room_id", roomId)))
                ) as JSONObject
                val room = state.optJSONObject("room") ?: throw IllegalStateException("The group is unavailable.")
                if (JsonUtils.optString("room_id", "", room) != roomId) {
                    throw IllegalStateException("The host returned a different group identity.")
                }
                if (room.has("disbanded_at") && !room.isNull("disbanded_at")) {
                    disbandCallback.invoke()
                    return
                }
                val latest = room.optInt("latest_seq", 0).coerceAtLeast(0)
                // Fetches incrementally only after an earlier successful load, and only if the
                // host's latest sequence has not fallen behind the stored cursor. Otherwise it
                // reloads the last 200 sequences: a latest of 350 gives sinceSeq 150, and a latest
                // of 120 gives 0.
                var sinceSeq = if (loadingFlow.value && latest >= cursorTracker.lastSeq()) {
                    cursorTracker.lastSeq()
                } else {
                    maxOf(0, latest - 200)
                }
                var pendingEvents: List<JSONObject> = emptyList()

                // Page through the log until the host reports no more events
                while (true) {
                    val log = groupApi.call(
                        "groups.log",
                        JsonUtils.jsonObjectOf(arrayOf(
                            Pair("room_id", roomId),
                            Pair("since_seq", sinceSeq),
                            Pair("limit", cursorLimit)
                        ))
                    ) as JSONObject
                    if (log.optJSONArray("events") == null || !log.has("cursor") || !log.has("has_more")) {
                        throw IllegalStateException("This group's history response is incompatible.")
                    }

                    val newCursor = log.optInt("cursor", -1)
                    val hasMore = JsonUtils.optBoolean(log, "has_more", false)
                    // A cursor that moves backwards, or stays put while has_more is true, would
                    // request the same page again. It is therefore raised as an error and retried
                    // through the backoff.
                    if (newCursor < sinceSeq || hasMore && newCursor <= sinceSeq) {
                        throw IllegalStateException("The group history did not advance. Refresh to reconnect.")
                    }
                    pendingEvents = CronUtils.plus(pendingEvents, JsonUtils.optObjectList(log, "events"))

                    if (!hasMore) {
                        coroutineContext.ensureActive()
                        // Uses the same test as the sinceSeq choice, and the cursor has not
                        // changed since then. Incremental pages are therefore appended to the
                        // existing history, while a full reload replaces it.
                        val list = if (loadingFlow.value && latest >= cursorTracker.lastSeq()) {
                            historyFlow.value
                        } else {
                            emptyList()
                        }
                        historyFlow.value = CronUtils.plus(list, pendingEvents)
                        // The cursor is saved only after the last page arrives, so a failure
                        // partway through leaves the previous cursor in place.
                        cursorTracker.setLastSeq(newCursor)
                        eventsFlow.value = room
                        driverStatusFlow.value = state.optJSONObject("driver_status") ?: JSONObject()
                        loadingFlow.value = true
                        val driver = driverFlow.value
                        // A pending driver message is cleared once an event with its event_id
                        // shows up in the history. roomIdFlow is emptied only if it still holds
                        // that message's text.
                        if (driver != null && historyFlow.value.isNotEmpty()) {
                            historyFlow.value.find {
                                JsonUtils.optString("event_id", "", it) == driver.eventId()
                            }?.let {
                                if (roomIdFlow.value == driver.text) {
                                    roomIdFlow.value = ""
                                }
                                driverFlow.value = null
                            }
                        }
                        hasEventsFlow.value = false
                        CronUtils.setFlag(refreshingFlow, true)
                        pendingFlow.value = null
                        attempt = 0
                        // Poll faster while the driver is busy
                        val delayMs = if (JsonUtils.optBoolean(driverStatusFlow.value!!, "working", false)) {
                            2000L
                        } else if (JsonUtils.optBoolean(driverStatusFlow.value!!, "blocked", false)) {
                            2000L
                        } else if ((driverStatusFlow.value!!.optJSONObject("counts")?.optInt("stopping", 0) ?: 0) == 0) {
                            10000L
                        } else {
                            2000L
                        }
                        delay(delayMs)
                        break
                    }
                    // The next page starts from the cursor this page returned.
                    sinceSeq = newCursor
                }
            } catch (e: Exception) {
                try {
                    coroutineContext.ensureActive()
                    CronUtils.setFlag(refreshingFlow, false)
                    hasEventsFlow.value = false
                    pendingFlow.value = JsonUtils.errorMessage(e)
                    // An unauthorized response stops polling after the error is shown.
                    if (e is HttpStatusException && e.statusCode == 401) {
                        return
                    }

                    // Waits 1, 2, 5, 10 and then 30 s; attempt 7 still waits 30 s. A successful
                    // poll resets attempt to 0.
                    delay(listOf(1000L, 2000L, 5000L, 10000L, 30000L)[if (attempt > 4) 4 else attempt])
                    attempt++
                } catch (e1: Exception) {
                    pendingFlow.value = JsonUtils.errorMessage(e1)
                    hasEventsFlow.value = false
                    CronUtils.setFlag(refreshingFlow, false)
                    return
                }
            }
        }
    }

}
