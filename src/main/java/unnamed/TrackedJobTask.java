/*
 * Runs block as a coroutine while keeping busyState and failureState current around it. busy is
 * set and the old failure is cleared first. Afterwards the counter step runs on success, or the
 * error message is recorded, and busy is cleared in both cases.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A group action launched by CronUtils.launchTrackedJob: while block runs the busy flag is set; a
 * failure's message goes to failureState, and a success counts up counter so the group reloads.
 */
public final class TrackedJobTask extends SuspendLambdaImpl implements vc0 {
    public int label;
    public final rc0 block;
    public final u41 busyState;
    public final u41 failureState;
    public final AppNavigator counter;

    public TrackedJobTask(rc0 block, u41 busyState, u41 failureState, AppNavigator counter, Continuation completion) {
        super(2, completion);
        this.block = block;
        this.busyState = busyState;
        this.failureState = failureState;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TrackedJobTask(block, busyState, failureState, counter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TrackedJobTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    busyState.setValue(Boolean.TRUE);
                    // The failure is cleared at the start so that an old message does not stay up
                    // while the new run is in progress.
                    failureState.setValue(null);
                    label = 1;
                    if (block.invoke(this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // This line is reached only when block finished without throwing, either at once or
            // after a resume at case 1. A failure skips it.
            counter.h(counter.g() + 1);
        } catch (CancellationException e) {
            busyState.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            // Other exceptions, including those rethrown by throwOnFailure on resume, become a
            // message in failureState and then fall through to clear busy.
            failureState.setValue(JsonUtils.errorMessage(e));
        }
        busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
