/*
 * Checks that the shared MainDispatcher from MainDispatcherHolder, given a block from a worker
 * thread, runs it on the main looper's thread, and only once Robolectric's shadow looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainDispatcherHolderTest {

    @Test
    public void workDispatchedFromAnotherThreadRunsOnTheMainLooper() throws InterruptedException {
        MainDispatcher dispatcher = MainDispatcherHolder.mainDispatcher;
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        Thread worker = new Thread(() -> dispatcher.dispatch(EmptyCoroutineContext.INSTANCE,
                () -> ranOn.set(Thread.currentThread())));
        worker.start();
        // Joining the worker makes sure dispatch has returned before the checks, so a null result
        // can only mean the block was queued and has not yet run.
        worker.join();

        // Dispatching only posts to the main looper; nothing runs until the looper does.
        assertNull(ranOn.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ranOn.get());
    }
}
