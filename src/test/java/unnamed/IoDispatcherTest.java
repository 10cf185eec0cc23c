/*
 * Tests IoDispatcher.instance, which hands work to the kotlinx.coroutines IO dispatcher. Tasks run
 * on the library's shared worker threads, and the shared dispatcher refuses close.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class IoDispatcherTest {

    @Test
    public void workHandedToTheIoDispatcherRunsOnAWorkerThread() throws InterruptedException {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        IoDispatcher.instance.execute(() -> {
            ranOn.set(Thread.currentThread());
            done.countDown();
        });
        // The latch waits at most 10 seconds for the task to run.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), ranOn.get());
        // The worker thread's name is the failure message, so a wrong thread shows which one ran
        // the task.
        assertTrue(ranOn.get().getName(), ranOn.get().getName().startsWith("DefaultDispatcher-worker"));
    }

    @Test
    public void theSharedIoDispatcherCannotBeClosed() {
        try {
            IoDispatcher.instance.close();
            fail("Dispatchers.IO was closed");
        } catch (IllegalStateException expected) {
            assertEquals("Cannot be invoked on Dispatchers.IO", expected.getMessage());
        }
        // toString reports the dispatcher's name.
        assertEquals("Dispatchers.IO", IoDispatcher.instance.toString());
    }
}
