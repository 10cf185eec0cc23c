/*
 * Checks that closing a JobScope cancels the job in its context, and that closing one built on a
 * context with no job returns without throwing.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class JobScopeTest {

    @Test
    public void closingTheScopeCancelsItsJobAndAScopeWithoutAJobClosesQuietly() {
        CompletableJob job = JobKt.Job(null);
        JobScope scope = new JobScope(job);
        assertFalse(job.isCancelled());

        scope.close();
        assertTrue(job.isCancelled());

        new JobScope(EmptyCoroutineContext.INSTANCE).close();
    }
}
