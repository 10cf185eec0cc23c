package unnamed;

import org.json.JSONObject;

/** The Task editor's title: "New Task" for the empty Task the New Task button opens, else "Edit Task". */
public final class TaskEditorTitle implements Function2 {
    public final int kind;
    public final JSONObject task;

    public TaskEditorTitle(JSONObject task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any Task without keys counts as new: {} shows "New Task", and a Task with even one
            // key shows "Edit Task".
            TextComposablesKt.StyledTextField(task.length() == 0 ? "New Task" : "Edit Task", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
