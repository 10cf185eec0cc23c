package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for kotlinx.coroutines' MutexImpl under the name MessageChannel, as far as a lock
 * waiter's cancellation handler (SwitchLambda 6) uses it: its owner field and release, which
 * unlocks the real kotlinx Mutex it hands on to.
 */
public class MessageChannel {
    public static final AtomicReferenceFieldUpdater<MessageChannel, Object> OWNER = AtomicReferenceFieldUpdater.newUpdater(MessageChannel.class, Object.class, "owner");

    volatile Object owner;
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
