package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/*
 * Stands in for Compose foundation's MutatorMutex under the first commit's names: LockState is the
 * mutex (its current owner and the turn every holder waits for), LockPriority the mutate priority,
 * LockHolder one mutator, and registerContinuation the take-over that cancels a holder of no
 * higher priority.
 */

enum class LockPriority { Default, UserInput, PreventUserInput }

class LockHolder(@JvmField val priority: LockPriority, @JvmField val job: Job) {
    /** A mutator of the default priority, as MutatorMutex.mutate makes one. */
    constructor(job: Job) : this(LockPriority.Default, job)

    fun canInterrupt(other: LockHolder): Boolean = priority >= other.priority

    /**
     * Compose cancels with MutationInterruptedException, its CancellationException subclass; this
     * uses a plain one.
     */
    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class LockState {
    @JvmField val owner = AtomicReference<LockHolder?>(null)
    @JvmField val turn = Mutex()

    /** The owner and the turn under the names the rebuilt mutate bodies (TaskSyncCoroutine) read. */
    @JvmField val current = owner
    @JvmField val lock = SimpleMutex(turn)

    companion object {
        @JvmStatic
        fun takeOver(state: LockState, holder: LockHolder) = registerContinuation(state, holder)
    }
}

/** Makes holder the owner of state, cancelling the owner it replaces; fails if that owner has a higher priority. */
fun registerContinuation(state: LockState, holder: LockHolder) {
    while (true) {
        val current = state.owner.get()
        if (current != null && !holder.canInterrupt(current)) throw CancellationException("Current mutation had a higher priority")
        if (state.owner.compareAndSet(current, holder)) {
            current?.cancel()
            return
        }
    }
}
