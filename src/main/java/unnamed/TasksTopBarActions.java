package unnamed;

import org.json.JSONObject;

/** The Tasks screen's top bar action: "New Task" opens the editor on an empty Task; disabled while an action runs. */
public final class TasksTopBarActions implements Function3 {
    public final int kind;
    public final u41 editingTaskState;
    public final u41 busyState;

    public TasksTopBarActions(u41 editingTaskState, u41 busyState, int kind) {
        this.kind = kind;
        this.editingTaskState = editingTaskState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // When nothing changed and skipping is allowed, the button is not rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            kotlin.jvm.functions.Function0<Object> onNewTask = () -> {
                // An empty JSONObject has no job id, and that marks the editor's Task as new.
                editingTaskState.setValue(new JSONObject());
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> icon = (iconComposer, iconChanged) -> {
                // The icon set is not in the first commit: the placeholder icon (IconCache.K).
                mk0.a(IconCache.K(), "New Task", null, 0L, (Composer) iconComposer, 48, 12);
                return Unit.INSTANCE;
            };
            // Disabled while busy, so no new Task opens during a running action.
            IconButtons.iconButton(onNewTask, null, !((Boolean) busyState.getValue()), null, icon, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
