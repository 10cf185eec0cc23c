/*
 * This composable body draws a button whose click launches TaskSubmitCoroutine in scope. The
 * coroutine gets every editor field state, the Task being edited, and the saving and error states.
 * The button's enabled flag is the inverse of savingState, so clicks are refused while that flag
 * is true. This class only reads savingState and never sets it.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The Task editor's "Save" button: TaskSubmitCoroutine saves the fields through onSave (as TaskLauncher's
 * save does); disabled while a save runs.
 */
public final class TaskSaveButton implements Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function2 onSave;
    public final u41 nameState;
    public final u41 promptState;
    public final u41 scheduleState;
    public final u41 deliverState;
    public final u41 modelState;
    public final u41 providerState;
    public final u41 savingState;
    public final u41 errorState;
    public final JSONObject task;

    public TaskSaveButton(kotlinx.coroutines.CoroutineScope scope, Function2 onSave, u41 nameState, u41 promptState, u41 scheduleState, u41 deliverState, u41 modelState,
            u41 providerState, u41 savingState, u41 errorState, JSONObject task) {
        this.scope = scope;
        this.onSave = onSave;
        this.nameState = nameState;
        this.promptState = promptState;
        this.scheduleState = scheduleState;
        this.deliverState = deliverState;
        this.modelState = modelState;
        this.providerState = providerState;
        this.savingState = savingState;
        this.errorState = errorState;
        this.task = task;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // When (changed & 3) equals 2 the composer may skip this body, and control jumps to the
        // group end in the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function0<Object> save = () -> {
                // The launch passes a null context and start argument 3, the same call shape
                // TasksScreenBody uses for its coroutines. The states are cast to MutableState
                // because that is the type the coroutine's constructor takes.
                CommonUtils.launch(scope, null, new TaskSubmitCoroutine(onSave, (MutableState) nameState, (MutableState) promptState, (MutableState) scheduleState,
                        (MutableState) deliverState, (MutableState) modelState, (MutableState) providerState, task, (MutableState) savingState, (MutableState) errorState, null), 3);
                return Unit.INSTANCE;
            };
            VoiceScope.screenContent(save, null, !((Boolean) savingState.getValue()), null, null, null, new LabelContent("Save"), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
