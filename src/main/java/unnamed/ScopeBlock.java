package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import org.json.JSONObject;

/** Restart lambda of LoadingTracker.renderTaskEditor: composes the Card form again with the same arguments. */
public final class ScopeBlock extends ArityLambda implements Function2 {
    public final JSONObject task;
    public final List assignees;
    public final Refresher onDismiss;
    public final Function2 submit;
    public final int changed;

    public ScopeBlock(JSONObject task, List assignees, Refresher onDismiss, Function2 submit, int changed) {
        super(2);
        this.task = task;
        this.assignees = assignees;
        this.onDismiss = onDismiss;
        this.submit = submit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LoadingTracker.renderTaskEditor(task, assignees, onDismiss, submit, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
