package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The dispatch confirmation's Run or Preview: the confirmation closes and DispatchRequest runs on
 * the board (dry run for a preview), its summary shown as the result dialog.
 */
public final class DispatchAction implements gc0 {
    public final CoroutineScope scope;
    public final MutableState requestState;
    public final SessionClient client;
    public final String basePath;
    public final boolean dryRun;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState boardState;
    public final MutableState resultState;
    public final AppNavigator counter;
    /** The file preview's Save (kind 9): the document picker's launcher and the file it offers; the board's dispatch is kind -1. */
    public final int kind;
    public final Object launcher;
    public final Object target;

    public DispatchAction(CoroutineScope scope, MutableState requestState, SessionClient client, String basePath, boolean dryRun, MutableState busyState, MutableState errorState, MutableState boardState, MutableState resultState, AppNavigator counter) {
        this.scope = scope;
        this.requestState = requestState;
        this.client = client;
        this.basePath = basePath;
        this.dryRun = dryRun;
        this.busyState = busyState;
        this.errorState = errorState;
        this.boardState = boardState;
        this.resultState = resultState;
        this.counter = counter;
        // invoke tells the two uses apart only by kind 9; -1 means the board dispatch.
        this.kind = -1;
        this.launcher = null;
        this.target = null;
    }

    /** The file preview's Save (kind 9): the document picker (CreateDocument) is offered the file's name. */
    public DispatchAction(int kind, Object launcher, Object target) {
        // Only kind 9 may be passed here: the dispatch path in invoke reads fields this
        // constructor leaves null.
        this.scope = null;
        this.requestState = null;
        this.client = null;
        this.basePath = null;
        this.dryRun = false;
        this.busyState = null;
        this.errorState = null;
        this.boardState = null;
        this.resultState = null;
        this.counter = null;
        this.kind = kind;
        this.launcher = launcher;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            ((androidx.activity.result.ActivityResultLauncher<Object>) launcher).launch(((WorkspaceFileReference) target).name);
            return Unit.INSTANCE;
        }
        // The confirmation closes first, so it is gone while the request runs.
        requestState.setValue(null);
        // client must be an ApiClient, or this cast throws.
        DispatchRequest request = new DispatchRequest((ApiClient) client, basePath, dryRun, busyState, errorState, boardState, resultState, counter);
        // The request runs on scope; invoke returns before it ends.
        CommonUtils.launch(scope, null, (ignored, continuation) -> request.run((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
