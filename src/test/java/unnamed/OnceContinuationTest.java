/*
 * Wraps a recording Continuation in OnceContinuation. The first resumeWith must reach the
 * delegate, and a second must throw IllegalStateException with the message Already resumed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class OnceContinuationTest {

    @Test
    public void resumesItsDelegateOnceAndRefusesASecondResume() {
        List<Object> results = new ArrayList<>();
        // The delegate records every result it is resumed with, so the list size shows how many
        // resumes got through.
        Continuation<Object> delegate = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        OnceContinuation once = new OnceContinuation(delegate);

        once.resumeWith("first");
        try {
            once.resumeWith("second");
            fail("resumed twice");
        } catch (IllegalStateException expected) {
            assertEquals("Already resumed", expected.getMessage());
        }
        // One stored result, the very object first passed, shows the refused resume never reached
        // the delegate.
        assertEquals(1, results.size());
        assertSame("first", results.get(0));
    }
}
