package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes one conversation's data to the vault: a chat's cached messages (pushHistory), or the draft
 * of the state under its key (refreshTitle).
 */
class CacheTask private constructor(
    private val viewModel: ChatViewModel,
    private val serverId: String,
    private val key: String,
    private val value: String,
    private val kind: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel, server: ConnectionConfig, session: SessionInfo, json: String, completion: Continuation<*>?) :
        this(viewModel, server.id, "messages:" + session.profile + ":" + session.id, json, "cache")

    constructor(viewModel: ChatViewModel, serverId: String, key: String, state: ChatState, completion: Continuation<*>?, kind: Int) :
        this(viewModel, serverId, key, state.draft, "draft")

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == "cache") viewModel.preferences.saveCache(serverId, key, value) else viewModel.preferences.saveDraft(serverId, key, value)
    }
}
