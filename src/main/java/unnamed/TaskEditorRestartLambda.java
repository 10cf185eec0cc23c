/*
 * Lets Compose rerun renderTaskEditor by itself when its scope is invalidated, with the same task,
 * profile and callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import org.json.JSONObject;

/** Restart lambda of CronUtils.renderTaskEditor: recomposes it with the same arguments. */
public final class TaskEditorRestartLambda extends ArityLambda implements Function2 {
    public final JSONObject task;
    public final String profile;
    public final gc0 onDismiss;
    public final vc0 onSave;
    /**
     * The caller's changed flags, kept so a restart can pass them back.
     */
    public final int changed;

    public TaskEditorRestartLambda(JSONObject task, String profile, gc0 onDismiss, vc0 onSave, int changed) {
        super(2);
        this.task = task;
        this.profile = profile;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit, which Compose uses to force a rerun, makes the restarted call draw
        // rather than skip.
        CronUtils.renderTaskEditor(task, profile, onDismiss, onSave, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
