/*
 * Packages one conversation operation as either a coroutine body, run through invoke, or a
 * ConnectionAction, run through run, bound to a conversation generation. The model-choice
 * constructor stores a model and provider for run. The history constructor stores a lambda for
 * invoke. Each operation calls requireCurrentConversation before writing into the SyncController's
 * shared transcript and state.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class StateUpdateCoroutine(private val syncController: SyncController, private val generation: Int) : suspend (CoroutineScope) -> Unit, ConnectionAction {
    /**
     * This field is set only by the history constructor; otherwise invoke does nothing.
     */
    private var launched: (suspend () -> Unit)? = null
    private var chosenModel: String? = null
    private var chosenProvider: String? = null

    /** The open chat's model choice (ActionHandler2 0): run on the current client, it applies the model and its provider. */
    constructor(syncController: SyncController, generation: Int, model: String, provider: String?, completion: Continuation<*>?) :
        this(syncController, generation) {
        chosenModel = model
        chosenProvider = provider
    }

    override suspend fun run(client: ApiClient) {
        // The elvis return makes run do nothing when no model was chosen.
        applyModelSelection(client, chosenModel ?: return, chosenProvider)
    }

    /** "Load earlier messages" (ClickAction 5) launches this form: it loads the page before current's. */
    constructor(http: SessionClient, session: SessionInfo, current: UiState, syncController: SyncController, generation: Int, completion: Continuation<*>?) :
        this(syncController, generation) {
        // The cast runs when the lambda is invoked, not at construction.
        launched = { loadMessages(http as ApiClient, session, current) }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        launched?.invoke()
    }

    suspend fun loadMessages(http: ApiClient, session: SessionInfo, current: UiState) {
        try {
            val page = http.loadMessages(session,current.historyNextIndex)
            // This check comes after the fetch and before any shared state is written.
            syncController.requireCurrentConversation(http,generation)
            // Loaded messages come first; cached ones are kept unless their id is already present
            val fullMerged = page.messages + syncController.cachedMessages
            val serverIds = mutableSetOf<String>()
            // The filter keeps the first occurrence of each id, so page [m3, m4] plus cache [m4,
            // m5] gives [m3, m4 from the page, m5].
            syncController.cachedMessages= fullMerged.filter { serverIds.add(it.messageId) }
            syncController.runState.copy(page.messages)
            syncController.state.update { it.copy(transcript = syncController.runState.transcript, historyHasMore = page.hasMore, historyNextIndex = page.nextIndex, historyLoading = false) }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it is not recorded as a user-visible error.
            throw error
        } catch (error: Exception) {
            // A failure from a stale generation is dropped, and historyLoading is then left
            // unchanged.
            if (generation == syncController.conversationEpoch) syncController.state.update { it.copy(error = error.message, historyLoading = false) }
        }
    }
    suspend fun applyModelSelection(http:ApiClient,model:String,provider:String?) {
        syncController.requireCurrentConversation(http,generation)
        syncController.applySessionModel(http, model, provider)
        // Only touch the session if the client and conversation are still the current ones
        if (syncController.client === http && generation == syncController.conversationEpoch) {
            // Only modelId is stored; the provider is not written here, and a null session stays
            // null.
            syncController.state.update { it.copy(session = it.session?.copy(modelId = model)) }
        }
    }
    suspend fun activateSession(http:ApiClient, sessionId: String, selection: SessionSelection) {
        // The session is opened before the currency check, so the selection is recorded, and any
        // error cleared, only if the check passes.
        http.openSession(sessionId)
        syncController.requireCurrentConversation(http,generation);syncController.state.update { it.copy(sessionSelection = selection, error = null) } }
}
