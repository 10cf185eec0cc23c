package unnamed

import android.content.res.AssetManager
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Shared holder for two uses: the asset/executor based result reporting (first constructor)
 * and mouse-wheel scrolling with velocity tracking (second constructor). The fields are
 * reused by both, so several of them are typed loosely.
 */
class NestedFlingController {
    /**
     * Set while runUserScroll is active; it is left true if the scroll throws or is cancelled.
     */
    var isRunning: Boolean = false
    val executor: Any                      // Executor, or the ApiScroller for wheel scrolling
    val listener: ResultListener
    var assetPath: Any? = null
    val file: Any                          // File, or the channel of pending wheel deltas
    val keyBytes: Serializable?            // bytes for the running API level, or the stop callback
    var density: Any? = null
    var velocityTracker: Any? = null

    constructor(
        manager: AssetManager,
        executor: Executor,
        listener: ResultListener,
        assetPath: String,
        file: File,
    ) {
        isRunning = false
        this.executor = executor
        this.listener = listener
        this.assetPath = assetPath
        this.file = file
        val level = Build.VERSION.SDK_INT
        // Levels 31 and above share one value, 28 to 30 share the level 28 value, and levels below
        // 26 get null.
        keyBytes = if (level >= 31) {
            Defaults2.apiLevel31
        } else {
            when (level) {
                26 -> Defaults2.apiLevel26
                27 -> Defaults2.apiLevel27
                28, 29, 30 -> Defaults2.apiLevel28
                else -> null
            }
        }
    }

    constructor(
        scrollLogic: ApiScroller,
        config: WheelScrollConfig,
        onStopped: ScrollStopCallback,
        density: Density,
    ) {
        executor = scrollLogic
        listener = config
        keyBytes = onStopped
        this.density = density
        // Unlimited capacity, so queuing a wheel delta never suspends the sender; sumPending and
        // awaitNextDelta drain it.
        file = Channel<WheelScrollDelta>(Channel.UNLIMITED)
        velocityTracker = VelocityTrackerPair(14)
    }

    /** Scrolls the given scope by [delta] and returns the consumed amount along the axis. */
    fun calculateScrollOffset(scope: ScrollDispatchScope, delta: Float): Float {
        val logic = executor as ApiScroller
        val offset = logic.floatToOffset(logic.applyDirection(delta))
        val scopeLogic = scope.logic
        return logic.adjustValue(logic.offsetToFloat(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1)))
    }

    /** Opens a named asset as a stream, or returns null when it is not found. */
    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, name: String): FileInputStream? {
        return try {
            manager.openFd(name).createInputStream()
        } catch (missing: FileNotFoundException) {
            val message = missing.message
            // Only a not-found error whose message mentions "compressed" notifies the listener;
            // any other missing asset just returns null.
            if (message != null && message.contains("compressed")) {
                listener.onCleared()
            }
            null
        }
    }

    /** Reports a result on the executor. */
    fun dispatchOnExecutor(flag: Int, source: Serializable) {
        (executor as Executor).execute(WrappedRunnable(flag, 0x1, this, source))
    }

    /** Feeds the delta's x and y components into the velocity trackers. */
    fun applyVelocity(delta: WheelScrollDelta) {
        val tracker = velocityTracker as VelocityTrackerPair
        val timeMillis = delta.timeMillis
        val value = delta.value
        // The packed Long holds x in the high 32 bits and y in the low 32 bits, each as raw float
        // bits; 0x3F800000_00000000 gives x = 1.0, y = 0.0.
        tracker.xTracker.addPoint(Float.fromBits((value shr 32).toInt()), timeMillis)
        tracker.yTracker.addPoint(Float.fromBits((value and 0xffffffffL).toInt()), timeMillis)
    }

    /** Runs [block] as a user scroll, keeping [isRunning] set while it is active. */
    suspend fun runUserScroll(scrollLogic: ApiScroller, block: WheelAnimation) {
        isRunning = true
        // coroutineScope returns only after every child started by the scroll block has finished.
        coroutineScope {
            scrollLogic.scrollWith(block)
        }
        isRunning = false
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun dispatchWheelScroll(
            controller: NestedFlingController,
            scrollLogic: ApiScroller,
            delta: WheelScrollDelta,
            speed: Float,
            maxSpeed: Float,
        ) {
            val pending = ValueHolder(0)
            pending.value = delta
            // The new delta and any queued ones all reach the trackers before they are merged, so
            // the velocity reflects every event.
            controller.applyVelocity(delta)
            // Deltas queued while an earlier scroll ran are merged into one target instead of
            // starting separate animations.
            val queued = sumPending(controller.file as Channel<WheelScrollDelta>)
            if (queued != null) {
                controller.applyVelocity(queued)
                pending.value = (pending.value as WheelScrollDelta).combine(queued)
            }
            val target = FloatHolder()
            target.value = scrollLogic.adjustValue(scrollLogic.offsetToFloat((pending.value as WheelScrollDelta).value))
            // A negligible target returns before any animation and without reporting a stop
            // velocity.
            if (ScrollMath.isNegligible(target.value)) {
                return
            }
            val animationState = ValueHolder(0)
            animationState.value = AnimationStates.create(0f)
            val block = WheelAnimation(target, animationState, pending, speed, controller, maxSpeed, scrollLogic, null)
            controller.runUserScroll(scrollLogic, block)

            val tracker = controller.velocityTracker as VelocityTrackerPair
            var velocity = Vectors.pack(
                tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
                tracker.yTracker.calculateVelocity(Float.MAX_VALUE),
            )
            if (velocity == 0L) {
                // no tracked velocity: derive one from the remaining distance, capped by maxSpeed
                val factor = Math.min(Math.abs(target.value) / 100.0f, maxSpeed)
                val speedValue = scrollLogic.applyDirection(Math.signum(target.value)) * factor * 1000.0f
                // A zero target gives zero speed, which stays the zero vector whatever the
                // orientation.
                velocity = if (speedValue == 0.0f) {
                    0L
                } else if (scrollLogic.orientation == Orientation.Horizontal) {
                    Vectors.pack(speedValue, 0.0f)
                } else {
                    Vectors.pack(0.0f, speedValue)
                }
            }
            val stopCallback = controller.keyBytes as ScrollStopCallback
            val node = stopCallback.owner as ScrollNode
            // This throws if the dispatcher has no scope, after the scroll has already run.
            val scopeProvider = node.nestedDispatcher.scopeProvider as () -> Any?
            val scope = scopeProvider.invoke() as kotlinx.coroutines.CoroutineScope?
                ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            // Stop handling is launched in the nested scroll scope, so this function returns
            // without waiting for it.
            scope.launch {
                node.onWheelStopped(velocity)
            }
        }

        /**
         * Waits up to [timeoutMillis] for the next queued delta and makes it the new target.
         * Returns whether there is still something to scroll.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun awaitNextDelta(
            controller: NestedFlingController,
            pending: ValueHolder,
            target: FloatHolder,
            scrollLogic: ApiScroller,
            animationState: ValueHolder,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout does not wait and reports that nothing is left to scroll.
            if (timeoutMillis < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeoutMillis) {
                (controller.file as Channel<WheelScrollDelta>).receive()
            }
            val found: Boolean
            if (next != null) {
                // The applyImmediately flag comes from the current pending delta; only the value
                // and time come from the new one.
                val applyImmediately = (pending.value as WheelScrollDelta).applyImmediately
                val value = next.value
                val timeMillis = next.timeMillis
                pending.value = WheelScrollDelta(value, timeMillis, applyImmediately)
                target.value = scrollLogic.adjustValue(scrollLogic.offsetToFloat(value))
                // The animation restarts from zero for each new target.
                animationState.value = AnimationStates.create(0f)
                controller.applyVelocity(next)
                found = !ScrollMath.isNegligible(target.value)
            } else {
                found = false
            }
            return found
        }

        /** Drains the deltas already queued in [channel] and combines them, or returns null. */
        @JvmStatic
        fun sumPending(channel: Channel<WheelScrollDelta>): WheelScrollDelta? {
            // tryReceive never suspends; draining stops at the first empty or closed result.
            val poll = { channel.tryReceive().getOrNull() }
            var sum: WheelScrollDelta? = null
            val pending = iterator {
                while (true) {
                    val next = poll() ?: break
                    yield(next)
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                // Queued deltas a, b and c give a.combine(b).combine(c); an empty channel gives
                // null.
                if (sum != null) {
                    next = sum.combine(next)
                }
                sum = next
            }
            return sum
        }
    }
}
