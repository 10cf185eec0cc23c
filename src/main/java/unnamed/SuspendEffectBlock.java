/*
 * Loads a Task's run history into three shared states, or, when built with a snapshot block,
 * collects that block's snapshotFlow instead. On the load path invokeSuspend is a two-step state
 * machine: step 0 marks loading, clears the error and starts the request; step 1 takes the resumed
 * reply. The reply's "runs" list reaches runsState, and any non-cancellation failure becomes
 * errorState's message. Loading is cleared on every exit, including cancellation.
 */
package unnamed;

import java.util.Collections;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.json.JSONObject;

/**
 * The run history's load effect: the Task's runs from the host (GET /api/crons/runs?job_id= on a
 * crons endpoint, else GET /api/cron/jobs/{id}/runs under the Task's profile), its loading flag and
 * error.
 */
public final class SuspendEffectBlock extends SuspendLambdaImpl implements vc0 {
    /**
     * Resume point: 0 before the request, 1 once it has been issued; any other value is rejected.
     */
    public int label;
    public final ApiClient client;
    public final JSONObject task;
    public final String profile;
    public final u41 runsState;
    public final u41 errorState;
    public final u41 loadingState;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public SuspendEffectBlock(ApiClient client, JSONObject task, String profile, u41 runsState, u41 errorState, u41 loadingState, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.task = task;
        this.profile = profile;
        this.runsState = runsState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    /** Set only by the snapshotFlow body constructor below. */
    public gc0 snapshotBlock;

    /** The body of snapshotFlow { block } (CronUtils.createSnapshotFlow): it collects Compose runtime's snapshotFlow of the block. */
    public SuspendEffectBlock(gc0 snapshotBlock, Continuation completion) {
        // The load fields stay null here, so this form is only usable through invoke's snapshot
        // branch.
        this(null, null, null, null, null, null, completion);
        this.snapshotBlock = snapshotBlock;
    }

    /**
     * Builds a fresh copy for each run; snapshotBlock is not carried over, so copies always take
     * the load path.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendEffectBlock(client, task, profile, runsState, errorState, loadingState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The snapshot form returns collect's result directly and never enters the state machine.
        if (snapshotBlock != null) {
            return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(snapshotBlock).collect((kotlinx.coroutines.flow.FlowCollector) scope, (Continuation) completion);
        }
        return ((SuspendEffectBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0: {
                    // Rethrows a failure handed in at start, before any state is touched.
                    ResultKt.throwOnFailure(result);
                    loadingState.setValue(Boolean.TRUE);
                    // Clears a previous attempt's error so a retry that succeeds shows no stale
                    // message.
                    errorState.setValue(null);
                    String jobId = CronUtils.getJobId(task);
                    // Set before the call so that, if the request suspends, the resumption enters
                    // step 1.
                    label = 1;
                    if (client.usesCronsEndpoint()) {
                        result = client.request("GET", "/api/crons/runs", Collections.singletonMap("job_id", jobId), null, this);
                    } else {
                        // The job id is encoded as one path segment; the profile is the Task's own
                        // "profile", or the screen's when the Task has none.
                        result = client.request("GET", "/api/cron/jobs/" + JsonUtils.encodePathSegment(jobId) + "/runs",
                                Collections.singletonMap("profile", JsonUtils.stringOrDefault("profile", profile, task)), null, this);
                    }
                    // A suspended request resumes this method later with the reply as result.
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    // A request that failed while suspended arrives as a failure result and is
                    // rethrown here into the catch.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Reached from both steps with result holding the reply, whether it returned at once
            // or after resuming.
            runsState.setValue(JsonUtils.objectList(result, "runs"));
        } catch (Exception e) {
            // Cancellation still clears the loading flag and is then rethrown, so the coroutine
            // ends as cancelled and no error text shows.
            if (e instanceof java.util.concurrent.CancellationException) {
                loadingState.setValue(Boolean.FALSE);
                throw (java.util.concurrent.CancellationException) e;
            }
            errorState.setValue(JsonUtils.errorMessage(e));
        }
        // Runs after a success or a reported failure, so the dialog always leaves its loading row.
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
