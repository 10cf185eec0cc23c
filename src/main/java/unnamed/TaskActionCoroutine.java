/*
 * Runs one Task action as a two-step suspend state machine and mirrors its progress into shared
 * states. Step 0 sets busy, clears the error and calls performTaskAction; step 1 takes its resumed
 * result. Only an action that finishes without throwing updates counter, and busy is reset on
 * every exit, including cancellation, which is rethrown rather than shown.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.json.JSONObject;

/**
 * A confirmed Task action (run now, delete) on the host (CronUtils.performTaskAction): while it
 * runs the busy flag is set; a failure's message goes to errorState, and a success counts up the
 * counter the Task list loads on.
 */
public final class TaskActionCoroutine extends SuspendLambdaImpl implements vc0 {
    /**
     * Resume point: 0 before the action starts, 1 after it was issued.
     */
    public int label;
    public final ApiClient client;
    public final String action;
    public final String profile;
    public final JSONObject task;
    public final u41 busyState;
    public final u41 errorState;
    /**
     * Touched only after a success, so a failed action changes nothing that depends on it.
     */
    public final AppNavigator counter;

    public TaskActionCoroutine(ApiClient client, String action, String profile, JSONObject task, u41 busyState, u41 errorState, AppNavigator counter, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.action = action;
        this.profile = profile;
        this.task = task;
        this.busyState = busyState;
        this.errorState = errorState;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each run gets its own copy, so label starts at 0 for every launch.
        return new TaskActionCoroutine(client, action, profile, task, busyState, errorState, counter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    busyState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    // Set before the call so a suspended action resumes in step 1.
                    label = 1;
                    // The action's return value is only checked for suspension; its content is not
                    // used.
                    if (CronUtils.performTaskAction(profile, client, action, task, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // Rethrows a failure delivered on resumption, sending it to the catch blocks
                    // below.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            counter.h(counter.g() + 1);
        } catch (CancellationException e) {
            busyState.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            errorState.setValue(JsonUtils.errorMessage(e));
        }
        // Also reached after a reported failure, so busy never stays set.
        busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
