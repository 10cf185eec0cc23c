/*
 * Renames a room through RPC with the trimmed name. It accepts the result only when the returned
 * room has the same id, and then stores that room as the draft.
 */
package unnamed

import org.json.JSONObject

internal suspend fun renameRoom(
    client: ApiClient,
    roomId: String,
    baseEventId: String,
    roomName: MutableState<String>,
    roomDraft: MutableState<JSONObject?>,
    renaming: MutableState<Boolean>,
) {
    val response = client.rpc(
        "groups.rename",
        jsonOf(
            "room_id" to roomId,
            "event_id" to baseEventId,
            "name" to roomName.value.trim(),
        ),
    )
    // The same baseEventId is sent on each call, so a retry reuses the event identity.
    val room = response.optJSONObject("room")
        ?: throw IllegalStateException("The rename was not confirmed. Retry keeps the same event identity.")
    if (jsonString("room_id", "", room) != roomId) {
        throw IllegalStateException("The rename returned a different room.")
    }
    roomDraft.value = room
    // This is reached only on success. If either check throws, renaming is left true.
    renaming.value = false
}
