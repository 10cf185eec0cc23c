package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Writes one conversation's data to the vault (ChatPrompt): a chat's cached messages (variant 3,
 * pushHistory), or the draft of the state under its key (variant 4, refreshTitle).
 */
class CacheTask private constructor(private val task: ChatPrompt) : suspend (CoroutineScope) -> Unit {
    /**
     * This form caches a chat's messages. The completion is dropped; the continuation comes from
     * invoke.
     */
    constructor(viewModel: ChatViewModel, server: ConnectionConfig, session: SessionInfo, json: String, completion: Continuation<*>?) :
        this(ChatPrompt(viewModel, server, session, json, null))

    /**
     * This form stores the state's draft under key, and kind selects the ChatPrompt variant.
     */
    constructor(viewModel: ChatViewModel, serverId: String, key: String, state: ChatState, completion: Continuation<*>?, kind: Int) :
        this(ChatPrompt(viewModel, serverId, key, state, null, kind))

    /**
     * Runs the wrapped ChatPrompt in the caller's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        runTask(task, scope)
    }
}

/** Runs a compiled suspend lambda (a Function2 of scope and continuation) in [scope] and returns its result. */
@Suppress("UNCHECKED_CAST")
suspend fun runTask(task: Any, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> (task as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation) }
