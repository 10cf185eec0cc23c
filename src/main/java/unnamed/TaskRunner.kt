/*
 * Runs the block on a StateCollector built from this holder and the caller's coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun u41<Any?>.runTask(block: suspend StateCollector.() -> Unit) {
    val collector = StateCollector(this, coroutineContext)
    collector.block()
}
