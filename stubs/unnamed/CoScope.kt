package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * Stands in for kotlinx.coroutines.CoroutineScope under the renamed name CoScope, whose context
 * the rebuilt state machines read as context().
 */
typealias CoScope = CoroutineScope

fun CoScope.context(): CoroutineContext = coroutineContext
