package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import org.json.JSONObject;

/** Restart lambda of LoadingTracker.renderTaskDetail: composes the Card detail again with the same arguments. */
public final class TaskDetailScope extends ArityLambda implements Function2 {
    public final SessionClient client;
    public final String basePath;
    public final String board;
    public final JSONObject task;
    public final boolean readOnly;
    public final List assignees;
    public final Refresher onDismiss;
    public final Refresher onChanged;
    public final int changed;

    public TaskDetailScope(SessionClient client, String basePath, String board, JSONObject task, boolean readOnly, List assignees, Refresher onDismiss, Refresher onChanged, int changed) {
        super(2);
        this.client = client;
        this.basePath = basePath;
        this.board = board;
        this.task = task;
        this.readOnly = readOnly;
        this.assignees = assignees;
        this.onDismiss = onDismiss;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LoadingTracker.renderTaskDetail(client, basePath, board, task, readOnly, assignees, onDismiss, onChanged, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
