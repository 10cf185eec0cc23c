package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for kotlinx.coroutines' MutexImpl under the name MessageChannel, as far as a lock
 * waiter's cancellation handler (SwitchLambda 6) uses it: its owner field and release, which
 * unlocks the real kotlinx Mutex it hands on to; and as the Mutex itself, which
 * LifecycleEffectHandler hands to ChatSyncCoroutine kind 11 (ExclusiveLock).
 */
public class MessageChannel implements kotlinx.coroutines.sync.Mutex {
    public static final AtomicReferenceFieldUpdater<MessageChannel, Object> OWNER = AtomicReferenceFieldUpdater.newUpdater(MessageChannel.class, Object.class, "owner");

    /**
     * Lock and unlock never set this here, whereas MutexImpl keeps its current holder in owner.
     */
    volatile Object owner;
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void release(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
