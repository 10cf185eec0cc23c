/*
 * Runs CronJobsLoader.loadCrons once as a restartable suspend block: invoke starts a fresh copy,
 * and invokeSuspend uses label to tell a start from a resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The Tasks screen's load effect: CronJobsLoader.loadCrons fills the Task list, its loading flag and error. */
public final class LoadTasksTask extends SuspendLambdaImpl implements vc0 {
    /**
     * 0 before the load is started and 1 after it; a resume in any other state is rejected by the
     * default case.
     */
    public int label;
    public final ApiClient client;
    public final u41 loadingState;
    public final u41 errorState;
    public final u41 tasksState;

    public LoadTasksTask(ApiClient client, u41 loadingState, u41 errorState, u41 tasksState, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.tasksState = tasksState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadTasksTask(client, loadingState, errorState, tasksState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadTasksTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a load that suspends resumes into case 1 instead of
                // starting again.
                label = 1;
                if (new CronJobsLoader(client, (MutableState) loadingState, (MutableState) errorState, (MutableState) tasksState).loadCrons(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed load is rethrown here when the block resumes.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
