/*
 * Draws one of four states of the run history from the states the load effect fills: loading,
 * error, no runs, or the list. Loading wins over an error and an error over the runs, so stale
 * runs are hidden while a reload is in progress or has failed. Each run row calls onOpenRun with
 * its title and output.
 */
package unnamed;

import java.util.List;
import org.json.JSONObject;

/** The run history dialog's content: its loading row, error, or the Task's runs; opening a run shows its output. */
public final class TaskRunsContent implements Function2 {
    public final u41 loadingState;
    public final u41 errorState;
    public final u41 runsState;
    public final Object scope;
    public final ApiClient client;
    public final JSONObject task;
    public final String profile;
    /**
     * Receives each opened run's title and output; showing them is left to the caller.
     */
    public final rc0 onOpenRun;

    public TaskRunsContent(u41 loadingState, u41 errorState, u41 runsState, Object scope, ApiClient client, JSONObject task, String profile, rc0 onOpenRun) {
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.runsState = runsState;
        this.scope = scope;
        this.client = client;
        this.task = task;
        this.profile = profile;
        this.onOpenRun = onOpenRun;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String error = (String) errorState.getValue();
        // Read before the branch choice, so the list must be non-null even while loading.
        List<JSONObject> runs = (List<JSONObject>) runsState.getValue();
        // Loading true with an error set still shows only the loading row.
        if ((Boolean) loadingState.getValue()) {
            // Each branch has its own group key, so switching branches replaces the whole group.
            composer.startReplaceGroup(-2065337085);
            JsonUtils.loadingState("Loading runs", 0L, composer, 6, 2);
        } else if (error != null) {
            composer.startReplaceGroup(-2065337084);
            TextComposablesKt.StyledTextField(error, null, ((AppColors) composer.consume(TokenKey.INSTANCE)).danger, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else if (runs.isEmpty()) {
            composer.startReplaceGroup(-2065337083);
            TextComposablesKt.StyledTextField("No runs yet", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.startReplaceGroup(-2065337082);
            LazyListComposables.lazyColumn(0, 0, null, null, null, composer, null, new Invoker() {
                @Override
                public Object invoke(Object list) {
                    ((ListScope) list).items(runs.size(), index -> JsonUtils.stringOrDefault("id", String.valueOf(index), runs.get((Integer) index)), null,
                            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, itemComposer, itemChanged) -> {
                                JSONObject run = runs.get((Integer) index);
                                // Title falls back from "filename" to "started_at" to "Run", so a
                                // run with neither key shows as "Run".
                                String title = JsonUtils.stringOrDefault("filename", JsonUtils.stringOrDefault("started_at", "Run", run), run);
                                // A missing "output" is passed as an empty string.
                                kotlin.jvm.functions.Function0<Object> open = () -> onOpenRun.invoke(new ra1(title, JsonUtils.stringOrDefault("output", "", run)));
                                VoiceScope.screenContent(open, null, true, null, null, null, new LabelContent(title), (Composer) itemComposer, 0, 0);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                }
            }, null, null, null, false);
        }
        // Closes whichever branch's group was started above.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
