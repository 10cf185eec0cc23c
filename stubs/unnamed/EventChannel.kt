package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/*
 * Stands in for kotlinx.coroutines.channels.Channel under the renamed name EventChannel (a
 * conflated channel, as animateValueAsState makes it), its iterator ChannelCursor, whose hasNext
 * the rebuilt state machines call with their continuation, and ChannelFailure, what poll (the
 * old name of tryReceive) gives when nothing is buffered. All hand on to kotlinx.coroutines.
 */
class EventChannel(private val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
    fun iterator(): ChannelCursor = ChannelCursor(channel.iterator())

    fun poll(): Any? {
        val result = channel.tryReceive()
        // A closed channel also gives ChannelFailure here; kotlinx's old poll threw a close cause.
        return if (result.isSuccess) result.getOrNull() else ChannelFailure
    }

    fun trySend(element: Any?): Any? = channel.trySend(element)
}

class ChannelCursor(private val iterator: ChannelIterator<Any?>) {
    fun hasNext(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}

object ChannelFailure
