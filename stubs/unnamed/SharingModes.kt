package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow as LibraryStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

/*
 * Stands in for kotlinx.coroutines' stateIn/shareIn machinery under the names ChatSyncCoroutine's
 * rebuilt sharing bodies use, handing on to the real flow operators: ValueFlow is a Flow,
 * SharedState the shared MutableStateFlow (StateFlow here), ShareCommand SharingCommand,
 * SharingMode/SharingModes SharingStarted with its Eagerly and Lazily, LatestTransformFlow and
 * CommandTransform the command flow a start strategy makes of the subscription count, DropWhileFlow
 * with CommandFilter the dropWhile that waits for the first START, distinctChanges
 * distinctUntilChanged, collectLatestValues collectLatest, firstMatching first with a predicate
 * (CountPredicate: any subscriber), and noValueMarker the "no initial value" marker.
 */
typealias ValueFlow = Flow<Any?>
typealias SharedState = StateFlow
typealias ShareCommand = SharingCommand
typealias SharingMode = SharingStarted

object SharingModes {
    @JvmField val eager: SharingStarted = SharingStarted.Eagerly
    @JvmField val lazy: SharingStarted = SharingStarted.Lazily
}

@JvmField val noValueMarker = Any()

fun MutableStateFlow<Any?>.subscriptionCount(): LibraryStateFlow<Int> = subscriptionCount

class CommandTransform(@JvmField val started: SharingStarted)

/**
 * Context, capacity and overflow are ignored; the library buffers and dispatches by them, this
 * returns the strategy's command flow as is.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LatestTransformFlow(transform: CommandTransform, subscriptionCount: LibraryStateFlow<Int>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<SharingCommand> =
    transform.started.command(subscriptionCount)

class CommandFilter(private val arity: Int, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(command: Any?): Boolean = command != SharingCommand.START
}

@Suppress("FunctionName")
fun DropWhileFlow(flow: Flow<SharingCommand>, filter: CommandFilter): Flow<SharingCommand> = flow.dropWhile { filter(it) }

fun <T> distinctChanges(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

suspend fun collectLatestValues(flow: Flow<*>, action: suspend (Any?) -> Any?) = flow.collectLatest { action(it) }

suspend fun <T> firstMatching(flow: Flow<T>, predicate: (T) -> Boolean): T = flow.first { predicate(it) }

class CountPredicate(private val arity: Int) : (Int) -> Boolean {
    override fun invoke(count: Int): Boolean = count > 0
}
