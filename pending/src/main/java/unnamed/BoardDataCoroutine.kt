package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import org.json.JSONObject
import java.util.Collections

object BoardDataCoroutine {

    suspend fun CoroutineScope.listenForDrags(
        pointerScope: PointerInputScope,
        node: DragListenerNode,
        filter: DragFilter,
        config: DragConfig,
        primaryCallback: DragCallback,
        secondaryCallback: DragCallback,
        stepCallback: StepCallback
    ) {
        try {
            val tracker = node.tracker
            val gestureRef = GestureRef()
            pointerScope.awaitEachGesture(
                DragGestureBlock(
                    secondaryCallback,
                    gestureRef,
                    tracker,
                    filter,
                    stepCallback,
                    primaryCallback,
                    config,
                    null
                )
            )
        } catch (e: CancellationException) {
            // Tells the drag event channel the drag ended; trySend does not suspend, so it still
            // works while cancelling.
            node.dragEvents?.trySend(DragCancelled)
            // Rethrows only when this scope itself was cancelled; a cancellation from inside the
            // gesture is swallowed and the listener returns normally.
            if (!isActive) {
                throw e
            }
        }
    }

    suspend fun loadChatDetails(
        chatSession: MutableState<SessionInfo?>,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
        viewModel: ChatViewModel,
        chatState: ChatState,
        currentChatState: MutableState<ChatState>
    ) {
        // Resets loading and error first so early returns never leave a spinner or stale error
        // shown.
        loadingState.value = false
        errorState.value = null
        val sessionInfo = chatSession.value ?: return
        val client = viewModel.connection
        if (client == null || client.isWebUiMode()) {
            return
        }

        // Check if already loaded
        val statuses = chatState.statuses
        // A session is treated as loaded when a status with the same source and session id already
        // exists; no request is made.
        if (statuses.any { it.source == sessionInfo.source && it.sessionId == sessionInfo.sessionId }) {
            return
        }

        loadingState.value = true
        try {
            val result = client.loadSession(sessionInfo)
            // Drops the result if the connection was replaced or the user moved to another session
            // while the request ran.
            if (viewModel.connection === client &&
                currentChatState.value.currentSessionId == sessionInfo.sessionId) {
                chatSession.value = result
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not shown to the user as a load error by the generic
            // handler below.
            throw e
        } catch (e: Exception) {
            // Falls back to a fixed text when the exception has no message.
            errorState.value = e.message ?: "Chat details could not be loaded. Close and retry."
        } finally {
            loadingState.value = false
        }
    }

    suspend fun loadTaskBoard(
        board: MutableState<JSONObject?>,
        loadingFlag: MutableState<Boolean>,
        errorState: MutableState<String?>,
        client: ApiClient,
        basePath: String,
        taskId: String,
        boardId: String
    ) {
        TaskBoardState.setLoading(loadingFlag, true)
        errorState.value = null
        try {
            // The task id is encoded as one path segment so a slash in it cannot change the route.
            val endpoint = "$basePath/tasks/${JsonUtils.encodePathSegment(taskId)}"
            val params = Collections.singletonMap("board", boardId)
            val responseJson = client.requestWithReauth("GET", endpoint, params)
            // Any parse or network exception lands in errorState, and the previous board value is
            // kept.
            board.value = JsonUtils.parseObject(responseJson)
        } catch (e: Exception) {
            errorState.value = JsonUtils.errorMessage(e)
        } finally {
            TaskBoardState.setLoading(loadingFlag, false)
        }
    }

    suspend fun loadUsage(
        errorState: MutableState<String?>,
        usage: MutableState<JSONObject?>,
        loadingState: MutableState<Boolean>,
        client: ApiClient,
        days: AppNavigator,
        profile: String,
        models: MutableState<List<String>>
    ) {
        loadingState.value = true
        errorState.value = null
        try {
            val endpoint = if (client.isWebUiMode()) "/api/insights" else "/api/analytics/usage"
            // Create combined map: WebUI only includes days, non-WebUI includes days and profile
            val allParams: Map<String, String> = if (client.isWebUiMode()) {
                Collections.singletonMap("days", days.intValue.toString())
            } else {
                mapOf("days" to days.intValue.toString(), "profile" to profile)
            }
            // A failure here skips the models step, so models keeps its old list while usage is
            // unchanged.
            val responseJson = client.requestWithReauth("GET", endpoint, allParams)
            usage.value = JsonUtils.parseObject(responseJson)

            val modelsResponse = if (client.isWebUiMode()) {
                val data = usage.value
                // WebUI mode reads models from the insights response already fetched; otherwise a
                // second request with the same days and profile is made.
                JsonUtils.nameList(data!!, "models")
            } else {
                val modelParams = mapOf(
                    "days" to days.intValue.toString(),
                    "profile" to profile
                )
                val modelsJson = client.requestWithReauth("GET", "/api/analytics/models", modelParams)
                JsonUtils.nameList(modelsJson, "models")
            }
            models.value = modelsResponse
        } catch (e: Exception) {
            errorState.value = JsonUtils.errorMessage(e)
        } finally {
            loadingState.value = false
        }
    }

}
