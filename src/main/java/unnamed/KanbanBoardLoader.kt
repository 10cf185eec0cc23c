/*
 * Loads a Kanban board from a host with three GET requests (config, board list, then the chosen
 * board) and publishes the results into the injected u41 holders. The holders act as shared state:
 * the selected slug, archived flag and selected name are read as inputs and overwritten as
 * outputs. Any failure other than cancellation ends in an error message and read-only mode, and
 * the loading flag is cleared on every path.
 */
package unnamed

import org.json.JSONObject

class KanbanBoardLoader(
    private val client: ApiClient,
    private val baseUrl: String,
    private val loading: u41<Boolean>,
    private val error: u41<String?>,
    private val boardList: u41<List<JSONObject>>,
    private val selectedSlug: u41<String?>,
    private val includeArchived: u41<Boolean>,
    private val columns: u41<List<JSONObject>>,
    private val assignees: u41<List<String>>,
    private val readOnly: u41<Boolean>,
    private val selectedBoardName: u41<String?>
) {
    suspend operator fun invoke() {
        loading.value = true
        // Clearing the previous error first means a successful reload leaves no stale message
        // behind.
        error.value = null
        try {
            val configRoot = JsonUtils.toJsonObject(client.request("GET", "$baseUrl/config"))
            val boardRoot = JsonUtils.toJsonObject(client.request("GET", "$baseUrl/boards"))
            // Boards with a blank or missing slug are dropped, so later slug lookups only compare
            // real slugs.
            val boards =
                JsonUtils.getObjectList(boardRoot, "boards").filter {
                    !StringUtils.isBlank(JsonUtils.getString("slug", "", it))
                }
            boardList.value = boards
            // A saved slug survives only if it is still in the fresh list; otherwise the host's
            // "current" value is used, so saved "a" with boards [b, c] and current "c" gives "c".
            val existingSlug =
                selectedSlug.value?.takeIf { slug ->
                    boardList.value.any { JsonUtils.getString("slug", "", it) == slug }
                }
            val effectiveSlug = existingSlug ?: JsonUtils.getString("current", "", boardRoot)
            // A blank fallback, or a "current" slug that was filtered out or never listed, stops
            // the load before the board request is sent.
            if (
                StringUtils.isBlank(effectiveSlug) ||
                    boardList.value.none { JsonUtils.getString("slug", "", it) == effectiveSlug }
            ) {
                throw IllegalStateException("The host did not provide a valid Board.")
            }
            val boardData =
                JsonUtils.toJsonObject(
                    client.request(
                        "GET",
                        "$baseUrl/board",
                        queryParameters =
                            mapOf(
                                "board" to effectiveSlug,
                                "include_archived" to includeArchived.value.toString(),
                            )
                        )
                )
            val parsedColumns = JsonUtils.getObjectList(boardData, "columns")
            // Columns are published before the checks below, so if a check throws, the holder
            // still carries the rejected columns.
            columns.value = parsedColumns
            // Every column needs a name and every task an id and a status.
            columns.value.forEach { column ->
                if (StringUtils.isBlank(JsonUtils.getString("name", "", column)))
                    throw IllegalStateException(
                        "This Board's response is incompatible with this client."
                    )
                val tasks = JsonUtils.getObjectList(column, "tasks")
                tasks.forEach { task ->
                    if (StringUtils.isBlank(JsonUtils.getString("id", "", task)) ||
                        StringUtils.isBlank(JsonUtils.getString("status", "", task))
                    )
                        throw IllegalStateException(
                            "This Board's response is incompatible with this client."
                        )
                }
            }
            // Config names come first and distinct keeps first occurrences, so ["x","y"] plus
            // ["y","z"] gives ["x","y","z"].
            assignees.value =
                (LoadingGuard.parseNameList(configRoot.optJSONArray("assignees")) +
                        LoadingGuard.parseNameList(boardData.optJSONArray("assignees")))
                    .distinct()
            // Read-only if any of the three responses sets read_only; a missing key counts as
            // false.
            readOnly.value =
                JsonUtils.getBoolean(configRoot, "read_only", false) ||
                    JsonUtils.getBoolean(boardRoot, "read_only", false) ||
                    JsonUtils.getBoolean(boardData, "read_only", false)
            // If the selected name matches no column, the first column's name is chosen, or an
            // empty string when there are no columns.
            if (columns.value.none {
                    JsonUtils.getString("name", "", it) == selectedBoardName.value
                }) {
                selectedBoardName.value =
                    columns.value.firstOrNull()?.let { JsonUtils.getString("name", "", it) } ?: ""
            }
            // The slug holder is written last and only when it differs from the slug that was
            // actually loaded.
            if (selectedSlug.value != effectiveSlug) {
                selectedSlug.value = effectiveSlug
            }
        } catch (exception: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being shown as a load
            // error; the finally block still clears loading.
            throw exception
        } catch (exception: Exception) {
            // A 404 from any of the three requests gets a fixed hint about the plugin; other
            // failures use JsonUtils' message.
            error.value =
                if (exception is HttpStatusException && exception.statusCode == 404) {
                    "Kanban is unavailable. Enable the Kanban plugin on your Hermes host, then refresh."
                } else {
                    JsonUtils.errorMessage(exception)
                }
            // Any failure forces read-only mode, while values already published stay as they were.
            readOnly.value = true
        } finally {
            loading.value = false
        }
    }
}
