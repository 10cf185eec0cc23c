package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.Unit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Stands in for the Compose runtime Recomposer's runner state under the names SuspendTask2's
 * rebuilt recompositionRunner body uses. The app composes with the real Recomposer (see
 * AbstractComposeView); this is the plain record that body reads and writes: RecompositionHost
 * with its lock, close cause, state (RecomposerState), runner job, info and known compositions;
 * the set of running recomposers as an ordered set of links (OrderedSet, Link, ChainEnd);
 * SnapshotGlobals' apply observers with SnapshotCallback and its ObserverHandle; ComposedUnit a
 * composition to invalidate; RecomposerInfo the registry of running recomposers. FrameClock is
 * the MonotonicFrameClock and RecomposeBody the runner's block. DrainQueuesCoroutine's frame
 * loop keeps its queues here too (see pendingItems).
 */
typealias FrameClock = MonotonicFrameClock
typealias RecomposeBody = suspend CoroutineScope.(MonotonicFrameClock) -> Unit

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface ComposedUnit {
    fun invalidateAll()
}

class RecompositionHost {
    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateFlow = MutableStateFlow<Any?>(RecomposerState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val info = Any()
    private val compositions = ArrayList<ComposedUnit>()

    fun knownCompositions(): List<ComposedUnit> = ArrayList(compositions)

    /** Moves the state to what the runner job shows: idle while a runner runs, inactive otherwise. */
    fun deriveState() {
        if ((stateFlow.value as RecomposerState) > RecomposerState.ShuttingDown) {
            stateFlow.value = if (runnerJob != null) RecomposerState.Idle else RecomposerState.Inactive
        }
    }

    // The frame loop's queues (DrainQueuesCoroutine's drainQueues): movable contents waiting to be
    // inserted (pendingItems, also read as awaitingInsert), the continuation waiting for work, the
    // removed contents and states left for inserts, and the compositions whose changes failed.
    @JvmField val pendingItems = ArrayList<PendingInsert>()
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null
    @JvmField val removedContent = RemovedContent()
    @JvmField val releasedStates = HashMap<Any?, Any?>()
    @JvmField val availableStates = HashMap<PendingInsert, StoredState?>()
    @JvmField val failedCompositions = ArrayList<ViewJobHolder>()

    val awaitingInsert: MutableList<PendingInsert> get() = pendingItems

    /** Whether a frame has work: a movable content waits to be inserted. */
    fun hasWork(): Boolean = pendingItems.isNotEmpty()

    /** recordComposerModifications: the program's snapshot changes reach the real Recomposer, so what is left is this record's own work. */
    fun recordChanges(): Boolean = hasWork()

    /** recordFailedCompositionLocked: a composition whose changes were abandoned. */
    fun release(job: ViewJobHolder) {
        failedCompositions.add(job)
    }

    companion object {
        @JvmField val runningRecomposers = MutableStateFlow<Any?>(OrderedSet(ChainEnd.instance, ChainEnd.instance, OrderedSet.Links()))
    }
}

/** The Recomposer's removed movable contents (movableContentRemoved): primary by content, secondary its nested states. */
class RemovedContent {
    @JvmField val primary = HashMap<Any?, Any?>()
    @JvmField val secondary = HashMap<Any?, Any?>()
}

/** MonotonicFrameClock.withFrameNanos under the name the frame loop calls. */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/**
 * The Recomposer's frame body as drainQueues builds it, which is in no file: the program's
 * compositions are the real Recomposer's, so this record's frame has none to recompose or apply;
 * it takes the waiting inserts and clears the frame's queues as a finished frame does.
 */
fun FrameTask(
    owner: RecompositionHost,
    modifiedValues: SlotSet,
    alreadyComposed: SlotSet,
    toRecompose: MutableList<ViewJobHolder>,
    toInsert: MutableList<PendingInsert>,
    toLateApply: SlotSet,
    toApply: MutableList<ViewJobHolder>,
    toComplete: SlotSet,
    modifiedValuesSet: Set<Any?>,
): (Long) -> Unit = {
    copyPending(toInsert, owner)
    owner.clearSlots(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
}

class Link(@JvmField val previous: Any?, @JvmField val next: Any?)

class ChainEnd private constructor() {
    companion object {
        @JvmField val instance = ChainEnd()
    }
}

class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: Links) {
    fun isEmpty(): Boolean = links.isEmpty()

    /** An immutable map of element to its link; put returns a new map. */
    class Links(private val map: Map<Any?, Link> = emptyMap()) {
        fun containsKey(key: Any?): Boolean = map.containsKey(key)

        fun get(key: Any?): Link? = map[key]

        fun put(key: Any?, link: Link): Links = Links(map + (key to link))

        fun isEmpty(): Boolean = map.isEmpty()
    }
}

class SnapshotCallback(private val kind: Int, private val host: RecompositionHost) : (Set<Any?>, Any?) -> Unit {
    /**
     * Ignores the changed states; the Recomposer's apply observer records them and schedules
     * recomposition of the compositions reading them.
     */
    override fun invoke(changed: Set<Any?>, snapshot: Any?) {}
}

object SnapshotGlobals {
    @JvmField val lock = Any()
    @JvmField val noOpObserver: (Any?) -> Unit = {}
    @JvmField var applyObservers: List<Any?> = emptyList()

    /**
     * Does nothing here; the runtime's advanceGlobalSnapshot applies the global snapshot's pending
     * changes and notifies apply observers.
     */
    @JvmStatic
    fun advance(observer: (Any?) -> Unit) {}
}

class ObserverHandle(private val observer: Any?) {
    fun dispose() {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - observer
        }
    }
}

object RecomposerInfo {
    /** Takes a recomposer's info out of the running set, keeping the others in order. */
    @JvmStatic
    fun removeRunning(info: Any?) {
        while (true) {
            val current = RecompositionHost.runningRecomposers.value as OrderedSet
            if (!current.links.containsKey(info)) return
            val elements = ArrayList<Any?>()
            var element = current.first
            while (element != null && element !== ChainEnd.instance) {
                if (element != info) elements.add(element)
                element = current.links.get(element)?.next
            }
            val end = ChainEnd.instance
            var links = OrderedSet.Links()
            for ((index, item) in elements.withIndex()) {
                links = links.put(item, Link(elements.getOrElse(index - 1) { end }, elements.getOrElse(index + 1) { end }))
            }
            val updated = OrderedSet(elements.firstOrNull() ?: end, elements.lastOrNull() ?: end, links)
            if (RecompositionHost.runningRecomposers.compareAndSet(current, updated)) return
        }
    }
}
