package unnamed;

import java.util.Collections;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.json.JSONObject;

/**
 * Kind 0, the run history's load effect: the Task's runs from the host (GET /api/crons/runs?job_id=
 * on a crons endpoint, else GET /api/cron/jobs/{id}/runs under the Task's profile), its loading
 * flag and error. Kind 1, the body of CronUtils.createSnapshotFlow (snapshotFlow { block() }):
 * emits to the collector each new value block reads from snapshot state, by the runtime's own
 * snapshotFlow.
 */
public final class SuspendEffectBlock extends SuspendLambdaImpl implements vc0 {
    public int label;
    public final int kind;
    public final gc0 block;
    public Object collector;
    public final ApiClient client;
    public final JSONObject task;
    public final String profile;
    public final u41 runsState;
    public final u41 errorState;
    public final u41 loadingState;

    public SuspendEffectBlock(ApiClient client, JSONObject task, String profile, u41 runsState, u41 errorState, u41 loadingState, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.block = null;
        this.client = client;
        this.task = task;
        this.profile = profile;
        this.runsState = runsState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    public SuspendEffectBlock(gc0 block, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.block = block;
        this.client = null;
        this.task = null;
        this.profile = null;
        this.runsState = null;
        this.errorState = null;
        this.loadingState = null;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        if (kind == 1) {
            SuspendEffectBlock body = new SuspendEffectBlock(block, completion);
            body.collector = value;
            return body;
        }
        return new SuspendEffectBlock(client, task, profile, runsState, errorState, loadingState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendEffectBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 1) {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object collected = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block).collect((kotlinx.coroutines.flow.FlowCollector) collector, this);
                if (collected == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    loadingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    String jobId = CronUtils.getJobId(task);
                    label = 1;
                    if (client.usesCronsEndpoint()) {
                        result = client.request("GET", "/api/crons/runs", Collections.singletonMap("job_id", jobId), null, this);
                    } else {
                        result = client.request("GET", "/api/cron/jobs/" + JsonUtils.encodePathSegment(jobId) + "/runs",
                                Collections.singletonMap("profile", JsonUtils.stringOrDefault("profile", profile, task)), null, this);
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            runsState.setValue(JsonUtils.objectList(result, "runs"));
        } catch (Exception e) {
            if (e instanceof java.util.concurrent.CancellationException) {
                loadingState.setValue(Boolean.FALSE);
                throw (java.util.concurrent.CancellationException) e;
            }
            errorState.setValue(JsonUtils.errorMessage(e));
        }
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
