package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.Unit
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
 * the MonotonicFrameClock and RecomposeBody the runner's block.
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

    companion object {
        @JvmField val runningRecomposers = MutableStateFlow<Any?>(OrderedSet(ChainEnd.instance, ChainEnd.instance, OrderedSet.Links()))
    }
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
    override fun invoke(changed: Set<Any?>, snapshot: Any?) {}
}

object SnapshotGlobals {
    @JvmField val lock = Any()
    @JvmField val noOpObserver: (Any?) -> Unit = {}
    @JvmField var applyObservers: List<Any?> = emptyList()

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
