/*
 * This is the state machine for one Task save launched from a coroutine scope. invoke copies the
 * captured values into a fresh instance through create and starts it. invokeSuspend then calls
 * TaskSubmitCoroutineKt.saveTask once, with itself as the continuation. label starts at 0, and it
 * is set to 1 before that call so that any later resume lands on the completion branch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.json.JSONObject;

/** The Task editor's save, as TaskLauncher launches it: saveTask builds the Task from the fields and hands it to onSave. */
public final class TaskSubmitCoroutine extends SuspendLambdaImpl implements vc0 {
    public int label;
    public final kotlin.jvm.functions.Function2 onSave;
    public final MutableState nameState;
    public final MutableState promptState;
    public final MutableState scheduleState;
    public final MutableState deliverState;
    public final MutableState modelState;
    public final MutableState providerState;
    public final JSONObject task;
    public final MutableState savingState;
    public final MutableState errorState;

    public TaskSubmitCoroutine(kotlin.jvm.functions.Function2 onSave, MutableState nameState, MutableState promptState, MutableState scheduleState, MutableState deliverState,
            MutableState modelState, MutableState providerState, JSONObject task, MutableState savingState, MutableState errorState, Continuation completion) {
        super(2, completion);
        this.onSave = onSave;
        this.nameState = nameState;
        this.promptState = promptState;
        this.scheduleState = scheduleState;
        this.deliverState = deliverState;
        this.modelState = modelState;
        this.providerState = providerState;
        this.task = task;
        this.savingState = savingState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TaskSubmitCoroutine(onSave, nameState, promptState, scheduleState, deliverState, modelState, providerState, task, savingState, errorState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance, so the label of the object that was launched is never
        // reused.
        return ((TaskSubmitCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before saveTask runs because a suspending saveTask resumes this
                // same object later through invokeSuspend, and that call must take case 1.
                label = 1;
                if (TaskSubmitCoroutineKt.saveTask(onSave, savingState, errorState, nameState, promptState, scheduleState, deliverState, task, modelState, providerState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result carries saveTask's outcome. throwOnFailure rethrows a failure;
                // otherwise the coroutine ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
