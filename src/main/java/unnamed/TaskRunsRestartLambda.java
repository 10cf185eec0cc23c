/*
 * Keeps the six values one dialog call received so that the composition can call that dialog
 * again. ArityLambda is given arity 2, which matches invoke's two parameters: the composer and an
 * ignored second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import org.json.JSONObject;

/** Restart lambda of CronUtils.renderTaskRunsDialog: recomposes it with the same arguments. */
public final class TaskRunsRestartLambda extends ArityLambda implements Function2 {
    public final ApiClient client;
    public final JSONObject task;
    public final String profile;
    public final gc0 onDismiss;
    public final rc0 onOpenRun;
    public final int changed;

    public TaskRunsRestartLambda(ApiClient client, JSONObject task, String profile, gc0 onDismiss, rc0 onOpenRun, int changed) {
        super(2);
        this.client = client;
        this.task = task;
        this.profile = profile;
        this.onDismiss = onDismiss;
        this.onOpenRun = onOpenRun;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit of the saved changed flags before updateChangedFlags makes the
        // repeated call count as forced, so it runs its body instead of skipping.
        CronUtils.renderTaskRunsDialog(client, task, profile, onDismiss, onOpenRun, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
