package unnamed;

/** Stands in for kotlinx.coroutines' MutexImpl lock waiter (CancellableContinuationWithOwner) under the name ChannelWaiter. */
public interface ChannelWaiter {
}
