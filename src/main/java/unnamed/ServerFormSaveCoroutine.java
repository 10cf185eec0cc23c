/*
 * Coroutine body that runs submitStatus once with the card's fields and the busy, error and retry
 * holders it was built with. create copies every field into a new instance, invoke starts that
 * copy, and invokeSuspend is a two-step state machine: label 0 makes the call, label 1 is the
 * resumption after the call suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A Kanban card's move to another status, as ServerFormAction kind 0 launches it after "Move":
 * submitStatus sends the change, bumps the retry counter and refreshes the board.
 */
public final class ServerFormSaveCoroutine extends SuspendLambdaImpl implements vc0 {
    public int label;
    public final ApiClient client;
    public final String status;
    public final String previous;
    public final String basePath;
    public final String taskId;
    public final String board;
    public final Refresher callback;
    public final MutableState busy;
    public final MutableState error;
    public final AppNavigator retry;

    public ServerFormSaveCoroutine(ApiClient client, String status, String previous, String basePath, String taskId, String board, Refresher callback,
            MutableState busy, MutableState error, AppNavigator retry, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.status = status;
        this.previous = previous;
        this.basePath = basePath;
        this.taskId = taskId;
        this.board = board;
        this.callback = callback;
        this.busy = busy;
        this.error = error;
        this.retry = retry;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ServerFormSaveCoroutine(client, status, previous, basePath, taskId, board, callback, busy, error, retry, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each start gets a new copy with label 0; the scope goes in as the value argument but is
        // not kept.
        return ((ServerFormSaveCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker submitStatus returns when it suspends; handing it up tells the caller to wait
        // for this continuation to be resumed.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so when submitStatus resumes this continuation
                // invokeSuspend enters case 1 instead of submitting a second time.
                label = 1;
                if (TaskSubmitCoroutineKt.submitStatus(client, status, previous, basePath, taskId, board, callback, busy, error, retry, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The result now carries submitStatus's outcome; throwOnFailure rethrows its
                // exception, so a failed submit ends this coroutine with that error.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only for a label other than 0 or 1, which neither create nor case 0 ever
                // sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
