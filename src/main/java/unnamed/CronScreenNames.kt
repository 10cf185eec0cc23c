package unnamed

import kotlin.coroutines.Continuation
import org.json.JSONObject

/** CronUtils' name for the Task editor's save: TaskSyncCoroutine of kind 10 (saveCronJob). */
typealias TaskSaveRequest = TaskSyncCoroutine

/**
 * CronUtils' name for the group chat's body, GroupChatPanel: the screen's states, as it holds
 * them, handed on as the panel takes them.
 */
fun GroupChatBody(
    listState: Any?, readOnly: Boolean, sameGateway: Boolean, loadCounter: AppNavigator, messagesState: u41<Any?>, groupState: u41<Any?>,
    detailsState: u41<Any?>, capabilities: Set<*>, scope: kotlinx.coroutines.CoroutineScope, client: ApiClient, groupId: String, canSend: Boolean,
    initialLoadState: u41<Any?>, errorState: u41<Any?>, refreshCounter: AppNavigator, connectedState: u41<Any?>, threadState: u41<Any?>,
    busyState: u41<Any?>, jobState: u41<Any?>, pendingState: u41<Any?>, draftState: u41<Any?>, discardVisibleState: u41<Any?>,
): GroupChatPanel = GroupChatPanel(
    listState as StreamHelper, readOnly, sameGateway, loadCounter, messagesState as MutableState<*>, groupState as MutableState<*>,
    detailsState as MutableState<*>, capabilities, scope, client, groupId, canSend, initialLoadState as MutableState<*>, errorState as MutableState<*>,
    refreshCounter, connectedState as MutableState<*>, threadState as MutableState<*>, busyState as MutableState<*>, jobState as MutableState<*>,
    pendingState as MutableState<*>, draftState as MutableState<*>, discardVisibleState as MutableState<*>,
)

/** MessageSender2's names for the group chat's values: the message being sent, a history event, the retry, the thread. */
typealias DraftMessage = PendingMessage
/**
 * A plain JSONObject alias: toMessage converts nothing and returns the same object.
 */
typealias ChatMessage = JSONObject
/**
 * ReplyDraft and DraftMessage are both PendingMessage, so they can be used in place of each other.
 */
typealias ReplyDraft = PendingMessage
/**
 * A plain String; the thread state holds one or null.
 */
typealias IntentDraft = String

/** The history with one more event, kept as the group chat keeps it (CronUtils.mergeAndDedupeBySeq). */
@Suppress("UNCHECKED_CAST")
fun List<ChatMessage>.append(message: ChatMessage): List<ChatMessage> = CronUtils.mergeAndDedupeBySeq(this, listOf(message)) as List<ChatMessage>

/** A history event as the group chat's message. */
fun JSONObject.toMessage(): ChatMessage = this

/** A suspending block run as a tracked group action's block (an rc0 called with its continuation). */
class GroupSendBlock(private val block: suspend () -> kotlin.Unit) : rc0 {
    /**
     * A suspend () -> Unit is called here as a function of its Continuation; the result, Unit or
     * the suspension marker, is returned as is for the caller to handle.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (block as (Continuation<kotlin.Unit>) -> Any?).invoke(p1 as Continuation<kotlin.Unit>)
}

/**
 * CronUtils' group send (submitMessage): the pending message sent with sendMessageConfirmed, as a
 * tracked group action's block.
 */
@Suppress("UNCHECKED_CAST")
fun SendMessageTask(
    client: ApiClient, groupId: String, pending: PendingMessage, messagesState: u41<Any?>, pendingState: u41<Any?>, draftState: u41<Any?>,
    threadState: u41<Any?>, completion: Continuation<*>?,
): rc0 = GroupSendBlock {
    // The generic casts are unchecked, so a state holding the wrong element type fails only later,
    // when it is read.
    client.sendMessageConfirmed(groupId, pending, messagesState as MutableState<List<ChatMessage>>, pendingState as MutableState<ReplyDraft?>,
        draftState as MutableState<String>, threadState as MutableState<IntentDraft?>)
}
