/*
 * Sends group actions: moving anchor state to a target, and two RPC calls that disband a room or
 * retry one of its tasks.
 */
package unnamed

import org.json.JSONObject

internal suspend fun moveToAnchor(
    state: AnchorState,
    target: Any?,
    block: suspend (AnchorState, Any?, Any?) -> Unit,
) {
    // The target is set before the anchor read and the block are invoked.
    state.setTarget(target)
    androidx.compose.material3.internal.a.a({ state.currentAnchors() }) { anchors, latestTarget ->
        block(state, anchors, latestTarget)
    }
}

internal suspend fun disbandGroup(client: ApiClient, roomId: String, onDisbanded: () -> Unit) {
    val response = client.rpc("groups.disband", jsonOf("room_id" to roomId))
    val tombstone = response.optJSONObject("tombstone")
    // A missing tombstone gives null, which never equals roomId, so disbanding counts as done only
    // when the host echoes the same room id. onDisbanded runs only after that.
    if (tombstone?.let { jsonString("room_id", "", it) } != roomId) {
        throw IllegalStateException("The host did not confirm disbanding. Refresh before trying again.")
    }
    onDisbanded()
}

internal suspend fun retryGroupTask(client: ApiClient, roomId: String, task: JSONObject) {
    client.rpc(
        "groups.retry",
        jsonOf(
            "room_id" to roomId,
            "task_id" to jsonString("task_id", "", task),
        ),
    )
}
