package unnamed

/**
 * Stands in for kotlin.coroutines.Continuation under the renamed name ContinuationHandle, which
 * only Kotlin sources use: the real type under another name, so a completion that kotlinx hands
 * over is one. It may be null: the launchers (ChatViewModel, CronUtils) pass no completion, as
 * compiled suspend lambdas are made before they are started.
 */
typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>?
