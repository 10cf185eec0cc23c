/*
 * Runs two resumable setup flows against an ApiClient and reports progress through shared
 * MutableValue flags. Each flow raises busy for its whole run, clears error at the start and fills
 * it on failure. runSetup creates a bot profile, saves its appearance and makes sure a hidden "Bot
 * Chat" session exists, recording each finished stage in a flag so that a retry skips that stage.
 * ensureRoomMembership builds or reuses a group-creation request and calls onConfirmed only when
 * the room the host returns matches what was asked for. The secondary constructor stores the group
 * flow in launched, and invoke starts it as a coroutine.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

/**
 * In the primary constructor, enabled marks the profile stage done, nameField marks that creation
 * has started and sessionRef marks the appearance as saved. titleField, descField and groupRef
 * supply the description, soul and appearance title, and roomRef chooses share_auth over
 * mirror_credentials=false.
 */
internal class ProfileRoomSetup(
    private val client: ApiClient,
    private val profileName: String,
    private val callback: () -> Unit,
    private val busy: MutableValue<Boolean>,
    private val error: MutableValue<String?>,
    private val enabled: MutableValue<Boolean>,
    private val nameField: MutableValue<Boolean>,
    private val titleField: MutableValue<String>,
    private val descField: MutableValue<String>,
    private val roomRef: MutableValue<Boolean>,
    private val sessionRef: MutableValue<Boolean>,
    private val groupRef: MutableValue<String>
) : Function2 {
    /**
     * This is the block that invoke runs. It stays null after the primary constructor, and invoke
     * then completes at once with Unit.
     */
    private var launched: (suspend () -> Unit)? = null

    /**
     * The group's creation as TaskLauncher 1 launches it: ensureRoomMembership for [roomId] with the
     * given group capabilities, request, name, profiles and members, busy and error in the order
     * the setup keeps them; the bot setup's own stages are not run, so their flags start unset.
     */
    constructor(
        roomId: String, client: SessionClient, group: JSONObject, onConfirmed: Invoker, busy: MutableValue<Boolean>, error: MutableValue<String?>,
        pendingRequest: MutableValue<JSONObject?>, groupName: MutableValue<String>, profiles: MutableValue<List<JSONObject>>,
        members: MutableValue<Set<String>>, completion: Continuation<*>?,
    ) : this(client as ApiClient, "", {}, busy, error, MutableState.of(false), MutableState.of(false), MutableState.of(""), MutableState.of(""),
        MutableState.of(false), MutableState.of(false), MutableState.of("")) {
        // Nothing runs here; the captured call waits until invoke starts the coroutine, and the
        // confirmed room id is then handed to onConfirmed.
        launched = { ensureRoomMembership(roomId, group, pendingRequest, groupName, profiles, members) { onConfirmed.invoke(it) } }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { launched?.invoke() ?: Unit }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun runSetup() {
        busy.value = true
        error.value = null
        try {
            try {
                // The profile stage is skipped once enabled is set, so a retry does not list or
                // create the profile again.
                if (!enabled.value) {
                    val resp = client.request("profiles.list", JsonUtils.obj(JsonField("include_sessions", false)))
                    // A profile with no name field compares as "", so it never matches a non-empty
                    // profileName.
                    val exists = JsonUtils.getArray(resp, "profiles").any { JsonUtils.getString("name", "", it) == profileName }
                    // A profile of that name is only accepted when this setup already started creating it.
                    check(!(exists && !nameField.value)) { "This Profile name already exists. Choose another name." }
                    if (!exists) {
                        // The flag is set before the create call. If the call fails after the host
                        // has already made the profile, the next run finds the name and accepts it
                        // instead of failing the duplicate check.
                        nameField.value = true
                        val request = JsonUtils.obj(JsonField("name", profileName))
                        // A blank title is left out and any other title is sent trimmed, while the
                        // soul text goes out untrimmed.
                        if (!titleField.value.isBlank()) {
                            request.put("description", titleField.value.trim())
                        }
                        if (!descField.value.isBlank()) {
                            request.put("soul", descField.value)
                        }
                        if (roomRef.value) {
                            request.put("share_auth", true)
                        } else {
                            request.put("mirror_credentials", false)
                        }
                        client.request("profiles.create", request)
                    }
                    enabled.value = true
                }
                // This stage is repeated on retry until saveAppearance returns, because sessionRef
                // is set only after that.
                if (!sessionRef.value) {
                    val resp = client.request("profiles.list", JsonUtils.obj(JsonField("include_sessions", false)))
                    // A newly created profile may not show up in the list yet; throwing here lets
                    // a retry skip creation and try this lookup again.
                    val profile = JsonUtils.getArray(resp, "profiles").firstOrNull { JsonUtils.getString("name", "", it) == profileName }
                        ?: throw IllegalStateException("The new bot has not appeared yet. Retry checks the same Profile.")
                    val appearance = JsonUtils.obj(
                        JsonField("title", groupRef.value.trim()),
                        JsonField("color", "#A8F0CA"),
                        JsonField("shape", "circle"),
                        JsonField("custom", true),
                        JsonField("imageKind", "shape")
                    )
                    saveAppearance(client, profile, appearance)
                    sessionRef.value = true
                }
                // This stage runs on every call. Listing with include_hidden finds an existing
                // hidden Bot Chat, so a retry does not create a second one.
                val sessions = client.request(
                    "session.list",
                    JsonUtils.obj(JsonField("profile", profileName), JsonField("title", "Bot Chat"), JsonField("include_hidden", true))
                )
                if (JsonUtils.getArray(sessions, "sessions").isEmpty()) {
                    val created = client.request(
                        "session.create",
                        JsonUtils.obj(
                            JsonField("profile", profileName),
                            JsonField("title", "Bot Chat"),
                            JsonField("hidden", true),
                            JsonField("follow_profile_config", true),
                            JsonField("source", "gui")
                        )
                    )
                    // A missing or blank session_id counts as a failure, so the retitle call is
                    // never sent with an empty id.
                    val sessionId = JsonUtils.getString("session_id", "", created).takeUnless { it.isBlank() }
                        ?: throw IllegalStateException("The host did not confirm the Bot Chat.")
                    client.request("session.title", JsonUtils.obj(JsonField("session_id", sessionId), JsonField("title", "Bot Chat")))
                }
                // The callback is reached only after all three stages have succeeded in this run
                // or an earlier one.
                callback()
            } catch (e: Exception) {
                // The retry hint is added once nameField is set, that is, after this setup began
                // creating the profile.
                error.value = if (nameField.value) {
                    JsonUtils.errorMessage(e) + " Retry checks this same Profile and does not create a second bot."
                } else {
                    JsonUtils.errorMessage(e)
                }
            }
        } finally {
            // busy is cleared even when a non-Exception throwable escapes the inner catch.
            busy.value = false
        }
    }

    suspend fun ensureRoomMembership(
        roomId: String,
        group: JSONObject,
        pendingRequest: MutableValue<JSONObject?>,
        groupName: MutableValue<String>,
        profiles: MutableValue<List<JSONObject>>,
        members: MutableValue<Set<String>>,
        onConfirmed: (String) -> Unit
    ) {
        busy.value = true
        error.value = null
        try {
            try {
                // A request stored by an earlier attempt is sent again unchanged, so a retry asks
                // for the same room, name and members.
                var request = pendingRequest.value
                if (request == null) {
                    val name = groupName.value.trim()
                    val memberArray = JSONArray()
                    // Only profiles whose name is in members are sent. For example, with members
                    // {a, b} but only profile a loaded, the request lists just a, and the
                    // membership check below then fails.
                    val chosen = profiles.value.filter { members.value.contains(JsonUtils.getString("name", "", it)) }
                    for (profile in chosen) {
                        val memberName = JsonUtils.getString("name", "", profile)
                        val member = JsonUtils.obj(
                            JsonField("member_id", memberName),
                            JsonField("profile", memberName),
                            JsonField("handle", memberName)
                        )
                        val displayName = JsonUtils.getString("display_name", "", profile).takeUnless { it.isBlank() }
                        if (displayName != null) {
                            member.put("display_name", displayName)
                        }
                        memberArray.put(member)
                    }
                    request = JsonUtils.obj(JsonField("room_id", roomId), JsonField("name", name), JsonField("members", memberArray))
                    // The request is stored before it is sent, so it survives a failure of the
                    // call.
                    pendingRequest.value = request
                }
                val resp = try {
                    client.request("groups.create", request)
                } catch (e: Exception) {
                    // The group may exist even though the create call failed; its state decides.
                    runCatching { client.request("groups.state", JsonUtils.obj(JsonField("room_id", roomId))) }.getOrNull() ?: throw e
                }
                val room = resp.optJSONObject("room") ?: throw IllegalStateException("The host did not confirm the new group.")
                // A member with no member_id becomes "" in the set, which can only match if
                // members contains "".
                val memberIds = JsonUtils.getArray(room, "members").map { JsonUtils.getString("member_id", "", it) }.toSet()
                // The room must have the requested id, exactly the selected members and the
                // group's authority_gateway_id. A disbanded_at field that is present and non-null
                // marks the room as disbanded, and that is rejected.
                check(
                    JsonUtils.getString("room_id", "", room) == roomId &&
                        memberIds == members.value &&
                        JsonUtils.getString("authority_gateway_id", "", room) == JsonUtils.getString("authority_gateway_id", "", group) &&
                        !(room.has("disbanded_at") && !room.isNull("disbanded_at"))
                ) { "The host did not confirm the expected group. Refresh before trying again." }
                onConfirmed(roomId)
            } catch (e: Exception) {
                // pendingRequest is kept after a failure, so the next attempt resends the same
                // request.
                error.value = JsonUtils.errorMessage(e)
            }
        } finally {
            busy.value = false
        }
    }

}
