package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject
import java.util.Collections

/**
 * Built by the Card detail (kind 2) as its load effect: loadTaskBoard reads the Card from the host
 * into the detail's state, with its loading flag and error. Kind 3 is the Usage screen's load
 * effect (IosShareIcons.renderUsageStats): loadUsage of the profile for the chosen number of days.
 */
class BoardDataCoroutine(
    private val client: SessionClient,
    private val basePath: String,
    private val taskId: String,
    private val boardId: String,
    private val loadingFlag: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val board: MutableState<JSONObject?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2, vc0 {

    /** The usage load's days (an int state) and models state; set by kind 3 alone. */
    private var days: AppNavigator? = null
    private var models: MutableState<List<String>>? = null

    /** Kind 3: loadUsage of profile into usage and models, for the days of days. */
    constructor(
        client: yg0,
        profile: String,
        loadingFlag: MutableState<Boolean>,
        errorState: MutableState<String?>,
        days: AppNavigator,
        usage: MutableState<JSONObject?>,
        models: MutableState<List<String>>,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(client as SessionClient, profile, "", "", loadingFlag, errorState, usage, completion, kind) {
        this.days = days
        this.models = models
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (if (kind == 3) suspend { loadUsage(errorState, board, loadingFlag, client as ApiClient, days!!, basePath, models!!) }
        else suspend { loadTaskBoard(board, loadingFlag, errorState, client as ApiClient, basePath, taskId, boardId) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    // listenForDrags (a drag gesture's pointer loop over foundation's drag node, channel and
    // callbacks) and loadChatDetails (a chat's details by ChatState statuses and client.loadSession)
    // are left out: the names they need exist nowhere in the first commit, and nothing starts them.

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
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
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
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = JsonUtils.errorMessage(e)
        } finally {
            loadingState.value = false
        }
    }

}
