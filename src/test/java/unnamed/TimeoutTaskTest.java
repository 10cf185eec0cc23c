/*
 * Runs a TimeoutTask directly on the test thread, with no scheduler, and checks the failure that
 * reaches the caller of its frame. The frame's invokeSuspend returns its input unchanged, and the
 * recording caller keeps whatever result it is resumed with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class TimeoutTaskTest {

    @Test
    public void aTimedOutTaskResumesItsCallerWithATimeoutNamingItsTime() {
        List<Object> results = new ArrayList<>();
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        ContinuationInterface frame = new ContinuationInterface(caller) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        TimeoutTask task = new TimeoutTask(20, frame);

        task.run();

        // The failure is a TaskCancellationException whose payload is the task itself.
        TaskCancellationException failure = (TaskCancellationException) ((kotlin.Result.Failure) results.get(0)).exception;
        assertEquals("Timed out waiting for 20 ms", failure.getMessage());
        assertSame(task, failure.payload);
    }
}
