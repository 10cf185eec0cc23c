/*
 * Runs one of several coroutine bodies, chosen by an integer case index, over up to five captured
 * values that are stored untyped and cast back inside each case. Callers build an instance through
 * a secondary constructor and then invoke it with a receiver. invoke asks create for a fresh copy
 * whose scope is either the receiver or the captured scope, and runs invokeSuspend on that copy.
 * Most cases that touch shared state raise a busy flag before the work and clear it in a finally
 * block, and every path completes with Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.CancellationException
import unnamed.RecomposerState as HostState
import unnamed.ReportException as DeliveryException
import unnamed.ReportText as DeliveryReport
import unnamed.TaskBlock as SuspendBlock

// Suspending task whose work is chosen by caseIndex; the captured values are kept in scope and first..fourth.
@Suppress("UNCHECKED_CAST")
class SuspendTask2 private constructor(
    private val caseIndex: Int,
    private val scope: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Selects case 12, which falls to the else branch. The stream goes to first, onResult to
     * second, onSubmit to third and host to fourth, matching the casts made there; scope starts
     * null and create replaces it with the receiver.
     */
    constructor(
        stream: EventStream,
        onSubmit: suspend (String, String) -> Unit,
        onResult: (Any?) -> Unit,
        host: MessageHost,
    ) : this(12, null, stream, onResult, onSubmit, host)

    /**
     * Selects case 10 and leaves first null. The host goes to second, and body and clock go to
     * third and fourth, which that case passes together into the block it runs while the host is
     * registered as running.
     */
    constructor(
        host: RecompositionHost,
        body: RecomposeBody,
        clock: FrameClock,
    ) : this(10, null, null, host, body, clock)

    /**
     * Leaves scope null, so it fits the cases whose create substitutes the receiver as scope.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        caseIndex: Int,
    ) : this(caseIndex, null, first, second, third, fourth)

    constructor(
        scope: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        caseIndex: Int,
    ) : this(caseIndex, scope, first, second, third, fourth)

    /** The form the Java launchers use, with the completion of a compiled suspend lambda (not kept). */
    constructor(
        scope: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex, scope, first, second, third, fourth)

    /**
     * Builds a new instance for each call, so the receiver never overwrites this object's fields
     * and the same task can be invoked repeatedly.
     */
    override suspend fun invoke(receiver: Any?): Any? = create(receiver).invokeSuspend()

    // Some tasks take the receiver as their scope, the others keep the captured one.
    fun create(receiver: Any?): SuspendTask2 = when (caseIndex) {
        // The receiver becomes the scope: case 0 reads it as a CoroutineScope, case 4 as a
        // PointerScope, case 7 as a ProducerChannel and case 10 as a CoroutineScope.
        0, 2, 4, 7, 10 -> SuspendTask2(caseIndex, receiver, first, second, third, fourth)
        // The scope is cleared whatever the receiver is.
        1 -> SuspendTask2(caseIndex, null, first, second, third, fourth)
        // The receiver is ignored, and the captured scope serves as the client, holder, handler,
        // submit function or sender that these cases cast it to.
        3, 5, 6, 8, 9, 11 -> SuspendTask2(caseIndex, scope, first, second, third, fourth)
        else -> SuspendTask2(caseIndex, receiver, first, second, third, fourth)
    }

    /**
     * Sends the report in first through the sender in scope and sets the success flag in second.
     * Any other exception writes a message to the error holder in third, using the exception's own
     * message only for DeliveryException. The busy flag in fourth is cleared on every outcome.
     */
    private suspend fun deliverReport(): Any? {
        val busy = fourth as MutableValue<Boolean>
        try {
            (scope as ReportSender).send(first as DeliveryReport)
            (second as MutableValue<Boolean>).value = true
        } catch (e: CancellationException) {
            // Rethrown so that cancellation stops the coroutine instead of being caught by the
            // broad Exception handler below and shown as a delivery error.
            throw e
        } catch (e: Exception) {
            (third as MutableValue<String?>).value = if (e is DeliveryException) e.message
            else "Could not confirm delivery. This report may already have arrived. You can retry."
        } finally {
            busy.value = false
        }
        return Unit
    }

    /**
     * Each branch casts the untyped fields to the types it needs, so a field of the wrong type
     * fails at that cast.
     */
    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {
                val holder = third as InputSessionHolder
                val host = first as TextInputHost
                val coroutineScope = scope as CoroutineScope
                val inputMethodManager = ViewInputMethodManager(host.view)
                // The session is built over the host's view and forwards requests to the
                // InputRequest held in fourth.
                val session = InputMethodSession(host.view, InputRequestHandler(fourth as InputRequest), inputMethodManager)
                if (TextInputFlags.enabled) {
                    // Launched as a child of the receiver scope, so the monitor runs alongside the
                    // session and is cancelled with that scope.
                    coroutineScope.launch { InputMonitorTask(holder, inputMethodManager, 2).invoke(this) }
                }
                (second as ((Any?) -> Unit)?)?.invoke(session)
                // The holder exposes the session only while startInputSession suspends; the
                // finally block clears it whether that call returns or throws.
                holder.currentSession = session
                try {
                    host.startInputSession(session)
                } finally {
                    holder.currentSession = null
                }
            }
            3 -> {
                val error = third as MutableValue<String?>
                val counter = fourth as IntCounter
                val busy = second as MutableValue<Boolean>
                // The busy flag is raised and the previous error cleared before the request, so a
                // stale message is not shown during a retry.
                UiUtils.setFlag(busy, true)
                error.value = null
                try {
                    val client = scope as ApiClient
                    // The profile name is read from the JSON object's "name" key and path-encoded
                    // before it is appended.
                    val path = "/api/profiles/" + UiUtils.encodePath(UiUtils.optString("name", "", first as JSONObject))
                    client.request("DELETE", path)
                    counter.count = counter.count + 1
                } catch (e: Exception) {
                    error.value = "Could not confirm whether this bot was deleted. Refresh the list before retrying."
                    // The counter is bumped on failure as well as on success, so anything keyed on
                    // it refreshes either way.
                    counter.count = counter.count + 1
                } finally {
                    UiUtils.setFlag(busy, false)
                }
            }
            4 -> {
                val config = third as GestureConfig
                val controller = second as GestureController
                val dispatcher = first as GestureDispatcher
                val pointerScope = scope as PointerScope
                // The handler is installed on the dispatcher before dispatch starts, so the event
                // and cancel callbacks act on this controller and config.
                dispatcher.handler = GestureController.createHandler(controller, config)
                val job = fourth as Job
                val onEvent = GestureEventHandler(controller, dispatcher, job, pointerScope)
                val onCancel = GestureCallbacks(controller, dispatcher, config, 4)
                dispatcher.dispatch(onEvent, onCancel)
            }
            5 -> {
                val fieldState = scope as TextFieldStateHolder
                try {
                    val flow = StateFlows.observe(StateReader(first, 27))
                    flow.collect(TextInputCollector(fieldState, second, third, fourth, 1))
                } finally {
                    // Runs when collection ends, throws or is cancelled, so the field state's
                    // session is released in each case.
                    SharedUtils.releaseSession(fieldState)
                }
            }
            6 -> {
                val requester = scope as BringIntoViewHandler
                val value = first as EditorValue
                val delegate = (second as TextFieldStateHolder).layoutDelegate
                val layout = (third as LayoutResultHolder).result
                val mapping = fourth as OffsetTranslator
                // For example, with text of length 5, offset 3 boxes character 3, while offset 5
                // is past the end and boxes character 4. Offset 0 on empty text uses the default
                // text size.
                val offset = mapping.toTransformed(SelectionRanges.maxOffset(value.selection))
                val bounds = if (offset < layout.input.text.plainText.length) {
                    layout.boundingBox(offset)
                } else if (offset != 0) {
                    layout.boundingBox(offset - 1)
                } else {
                    // The low 32 bits of the packed default size give the bottom edge.
                    val size = TextSizing.defaultSize(delegate.style, delegate.density, delegate.fontResolver)
                    BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.bringIntoView(bounds)
            }
            7 -> {
                val producer = scope as ProducerChannel
                val lifecycle = first as LifecycleHolder
                val minState = second as LifecycleState
                val block = SuspendBlock(third, fourth, producer, 16)
                // Throws IllegalArgumentException before any work is done when the minimum state
                // is INITIALIZED.
                require(minState != LifecycleState.INITIALIZED) {
                    "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
                }
                // An already destroyed lifecycle returns at once without running the block;
                // otherwise coroutineScope waits for the lifecycle task and all its children.
                if (lifecycle.state != LifecycleState.DESTROYED) {
                    coroutineScope { LifecycleTask(lifecycle, minState, block, 12).invoke(this) }
                }
            }
            8 -> {
                val input = fourth as MutableValue<String>
                val error = third as MutableValue<String?>
                val busy = second as MutableValue<Boolean>
                busy.value = true
                error.value = null
                try {
                    val client = scope as ApiClient
                    val identifier = input.value.trim()
                    val body = UiUtils.jsonObjectOf("identifier" to identifier, "enable" to true, "force" to true)
                    val response = client.request("POST", "/api/dashboard/agent-plugins/install", body = body)
                    // The input is cleared and the callback in first is invoked only after the
                    // response passes ensureSuccess; any failure leaves the input as typed and
                    // shows the error.
                    CoreUtils.ensureSuccess(UiUtils.parseResult(response))
                    input.value = ""
                    (first as () -> Unit).invoke()
                } catch (e: Exception) {
                    error.value = UiUtils.errorMessage(e)
                } finally {
                    busy.value = false
                }
            }
            9 -> {
                val error = second as MutableValue<String?>
                val busy = first as MutableValue<Boolean>
                busy.value = true
                error.value = null
                try {
                    val submit = scope as suspend (String, String) -> Unit
                    val firstText = (third as MutableValue<String>).value.trim()
                    val secondText = (fourth as MutableValue<String>).value.trim()
                    // Both texts are trimmed before they reach the submit function held in scope.
                    submit(firstText, secondText)
                } catch (e: Exception) {
                    error.value = UiUtils.errorMessage(e)
                } finally {
                    busy.value = false
                }
            }
            10 -> {
                // The job of the receiver scope is recorded as the host's runner, so that this
                // runner can be recognised again when it ends.
                val callingJob = (scope as CoroutineScope).coroutineContext.job
                val host = second as RecompositionHost
                synchronized(host.lock) {
                    val cause = host.closeCause
                    if (cause != null) {
                        throw cause
                    }
                    // States compare by order, so ShuttingDown and every state below it are
                    // rejected.
                    if ((host.stateFlow.value as HostState) <= HostState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (host.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    host.runnerJob = callingJob
                    host.deriveState()
                }
                val observer = SnapshotCallback(14, host)
                SnapshotGlobals.advance(SnapshotGlobals.noOpObserver)
                synchronized(SnapshotGlobals.lock) {
                    SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + observer
                }
                val handle = ObserverHandle(observer)
                val info = host.info
                // Appends this host's info to the shared ordered set of running hosts.
                do {
                    val running = RecompositionHost.runningRecomposers
                    val current = running.value as OrderedSet
                    val end = ChainEnd.instance
                    val links = current.links
                    // If the info is already present, the same set object is kept, and the
                    // identity check ends the loop without a compare-and-set.
                    val updated = if (links.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        // In an empty set the info is both first and last, and its link points to
                        // the end marker on both sides.
                        OrderedSet(info, info, links.put(info, Link(end, end)))
                    } else {
                        val last = current.last
                        val lastLink = links.get(last) as Link
                        // Appends after the current last entry: that entry's next link becomes
                        // info, and info links back to it and forward to the end marker.
                        OrderedSet(current.first, info, links.put(last, Link(lastLink.previous, info)).put(info, Link(last, end)))
                    }
                } while (current !== updated && !running.compareAndSet(current, updated))
                try {
                    val known = synchronized(host.lock) { host.knownCompositions() }
                    val size = known.size
                    for (index in 0 until size) {
                        (known[index] as ComposedUnit).invalidateAll()
                    }
                    coroutineScope { SuspendBlock(third, fourth, 21).invoke(this) }
                } finally {
                    // The cleanup undoes the registration in reverse order: it drops the snapshot
                    // observer, releases the runner slot and removes the host from the running
                    // set.
                    handle.dispose()
                    synchronized(host.lock) {
                        // The slot is cleared only if it still holds this job, so a runner that
                        // has since taken over keeps it.
                        if (host.runnerJob === callingJob) {
                            host.runnerJob = null
                        }
                        host.deriveState()
                    }
                    RecomposerInfo.removeRunning(host.info)
                }
            }
            11 -> return deliverReport()
            else -> {
                val stream = first as EventStream
                val task = EventTask(
                    scope as CoroutineScope,
                    third as suspend (String, String) -> Unit,
                    second as (Any?) -> Unit,
                    fourth as MessageHost,
                )
                // The stream's events are collected by a task that wraps the scope, the submit and
                // result callbacks and the message host.
                EventStreams.collectEvents(stream, task)
            }
        }
        return Unit
    }
}
