/*
 * This composable body reads the tasks, error, busy and loading states on each run. It shows the
 * loading row, or a lazy column made of an optional error item, an optional empty item and one row
 * per Task. Each row's buttons only write editingTaskState, pendingActionState or runsTaskState
 * for the surrounding screen to act on. The exception is Pause or Resume, which launches a
 * ToggleItemCoroutine against the host with client, profile and refreshCounter.
 */
package unnamed;

import java.util.List;
import org.json.JSONObject;

/**
 * The Tasks screen's body: the host's scheduled Tasks, each with its schedule and its actions (run
 * now and delete ask first; pause and resume act at once), or the loading row, the error, or the
 * empty state.
 */
public final class TasksScreenBody implements Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiClient client;
    public final u41 tasksState;
    public final u41 errorState;
    public final u41 loadingState;
    public final u41 busyState;
    public final u41 editingTaskState;
    public final u41 pendingActionState;
    public final u41 runsTaskState;
    public final AppNavigator refreshCounter;
    public final String profile;

    public TasksScreenBody(kotlinx.coroutines.CoroutineScope scope, ApiClient client, u41 tasksState, u41 errorState, u41 loadingState, u41 busyState, u41 editingTaskState,
            u41 pendingActionState, u41 runsTaskState, AppNavigator refreshCounter, String profile) {
        this.scope = scope;
        this.client = client;
        this.tasksState = tasksState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.editingTaskState = editingTaskState;
        this.pendingActionState = pendingActionState;
        this.runsTaskState = runsTaskState;
        this.refreshCounter = refreshCounter;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object padding, Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // Skipping is allowed only when (changed & 0x13) equals 18, which means bits 1 and 4 are
        // set and the force bit 0 is clear.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List<JSONObject> tasks = (List<JSONObject>) tasksState.getValue();
        String error = (String) errorState.getValue();
        boolean busy = (Boolean) busyState.getValue();
        // Loading replaces the list only while tasks is empty. During a reload, the Tasks already
        // listed stay on screen.
        if ((Boolean) loadingState.getValue() && tasks.isEmpty()) {
            // The two replace-group keys differ, so the composer keeps the loading row and the
            // list as separate groups.
            composer.startReplaceGroup(1810234347);
            JsonUtils.loadingState("Loading Tasks", 0L, composer, 6, 2);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1810234348);
        LazyListComposables.lazyColumn(0, 0, null, null, null, composer, null, new Invoker() {
            @Override
            public Object invoke(Object list) {
                ListScope scope = (ListScope) list;
                // The error item sits above the rows, and the rows still follow it, so Tasks that
                // loaded earlier stay visible after a failed reload.
                if (error != null) {
                    ListScope.item(scope, "error", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, itemComposer, itemChanged) -> {
                        Composer c = (Composer) itemComposer;
                        TextComposablesKt.StyledTextField(error, null, ((AppColors) c.consume(TokenKey.INSTANCE)).danger, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                        return Unit.INSTANCE;
                    }, 2);
                }
                // The empty state appears only when there are no Tasks and no error, so a failed
                // first load shows the error alone.
                if (tasks.isEmpty() && error == null) {
                    ListScope.item(scope, "empty", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, itemComposer, itemChanged) -> {
                        JsonUtils.emptyState("No Tasks", "Create a Task to schedule a prompt.", (Composer) itemComposer, 54);
                        return Unit.INSTANCE;
                    }, 2);
                }
                // Items are keyed by CronUtils.getJobId, so each row follows its Task when the
                // list changes.
                scope.items(tasks.size(), index -> CronUtils.getJobId(tasks.get((Integer) index)), null,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, itemComposer, itemChanged) -> {
                            taskRow(tasks.get((Integer) index), busy, (Composer) itemComposer);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }
        }, null, null, null, false);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** One Task: its name, schedule and state, and its actions. */
    private void taskRow(JSONObject task, boolean busy, Composer composer) {
        // The title falls back to the job id when the Task has no "name".
        TextComposablesKt.StyledTextField(JsonUtils.stringOrDefault("name", CronUtils.getJobId(task), task), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextComposablesKt.StyledTextField(CronUtils.getScheduleText(task), null, ((AppColors) composer.consume(TokenKey.INSTANCE)).muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // A missing "enabled" counts as enabled.
        boolean enabled = JsonUtils.optBoolean(task, "enabled", true);
        if (!enabled) {
            TextComposablesKt.StyledTextField("Paused", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // Run now and Delete only store the action name "run" or "delete" with the Task in
        // pendingActionState. Nothing reaches the host from here.
        kotlin.jvm.functions.Function0<Object> run = () -> {
            pendingActionState.setValue(new ra1("run", task));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> edit = () -> {
            editingTaskState.setValue(task);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> history = () -> {
            runsTaskState.setValue(task);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> delete = () -> {
            pendingActionState.setValue(new ra1("delete", task));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> pause = () -> {
            // The Task's current enabled flag goes in as the paused target, so an enabled Task is
            // asked to pause and a paused one to resume, matching the label below.
            CommonUtils.launch(scope, null, new ToggleItemCoroutine(client, profile, enabled, task, (MutableState) busyState, (MutableState) errorState, refreshCounter, null), 3);
            return Unit.INSTANCE;
        };
        // Every button except Run history is disabled while busy, so run history can still be
        // opened during a toggle.
        VoiceScope.screenContent(run, null, !busy, null, null, null, new LabelContent("Run now"), composer, 0, 0);
        VoiceScope.screenContent(pause, null, !busy, null, null, null, new LabelContent(enabled ? "Pause" : "Resume"), composer, 0, 0);
        VoiceScope.screenContent(edit, null, !busy, null, null, null, new LabelContent("Edit"), composer, 0, 0);
        VoiceScope.screenContent(history, null, true, null, null, null, new LabelContent("Run history"), composer, 0, 0);
        VoiceScope.screenContent(delete, null, !busy, null, null, null, new LabelContent("Delete"), composer, 0, 0);
    }
}
