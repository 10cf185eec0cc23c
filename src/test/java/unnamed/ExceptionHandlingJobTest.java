/*
 * Checks that a throw from the coroutine body of ExceptionHandlingJob reaches the
 * CoroutineExceptionHandler in its context and leaves the job cancelled. The handler stores the
 * throwable and releases a latch, so the test thread waits for the worker thread without polling.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class ExceptionHandlingJobTest {

    @Test
    public void aFailureInsideTheJobGoesToTheContextsExceptionHandler() throws InterruptedException {
        AtomicReference<Throwable> handled = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // Java lambdas for Kotlin function types must return Unit.INSTANCE explicitly.
        CoroutineExceptionHandler handler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            handled.set(error);
            done.countDown();
            return kotlin.Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getDefault().plus(handler);
        IllegalStateException failure = new IllegalStateException("boom");
        // The lambda has the compiled shape of a suspend block with a receiver: the receiver
        // first, then the continuation.
        Function2<Object, Continuation<? super Object>, Object> block = (scope, continuation) -> {
            throw failure;
        };

        ExceptionHandlingJob job = new ExceptionHandlingJob(context, true);
        job.start(CoroutineStart.DEFAULT, job, block);

        // The wait is bounded, so a handler that is never called fails the test instead of hanging
        // it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertSame(failure, handled.get());
        assertTrue(job.isCancelled());
    }
}
