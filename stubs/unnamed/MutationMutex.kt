package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/*
 * Stands in for Compose foundation's MutatorMutex under the other names that TaskSyncCoroutine's
 * mutate bodies use: the mutex is LockState (see LockState.kt), a mutator LockHolder, its
 * priority LockPriority. SimpleMutex is kotlinx.coroutines' Mutex, locked with the caller's
 * continuation; MutationInterruptedError is the cancellation a replaced mutator gets.
 */
typealias MutationMutex = LockState
typealias PriorityMutationMutex = LockState
typealias Mutation = LockHolder
typealias PriorityMutation = LockHolder
typealias MutationPriority = LockPriority
typealias TakeoverPriority = LockPriority

class MutationInterruptedError(message: String, defaults: Int) : CancellationException(message)

class SimpleMutex(@JvmField val mutex: Mutex = Mutex()) {
    fun lock(continuation: Continuation<Any?>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
