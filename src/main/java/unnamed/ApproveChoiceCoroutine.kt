/*
 * Calls groups.approve with the room and choice. The member, task and request ids are copied from
 * the request JSON and default to empty strings. execution_generation uses optInt, which gives 0
 * when the field is absent.
 */
package unnamed

import org.json.JSONObject

internal suspend fun approveChoiceCoroutine(
    apiClient: ApiClient,
    roomId: String,
    request: JSONObject,
    choice: String
) {
    apiClient.call("groups.approve", JsonUtils.jsonObjectOf(
        JsonField("room_id", roomId),
        JsonField("member_id", JsonUtils.optString("member_id", "", request)),
        JsonField("task_id", JsonUtils.optString("task_id", "", request)),
        JsonField("execution_generation", request.optInt("execution_generation")),
        JsonField("request_id", JsonUtils.optString("request_id", "", request)),
        JsonField("choice", choice),
    ))
}
