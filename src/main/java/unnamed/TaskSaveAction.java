package unnamed;

import kotlin.coroutines.Continuation;
import org.json.JSONObject;

/**
 * The Card editor's submit: saveCardEdits checks the host copy against the one the editor opened
 * with, patches the Card, closes the editor and reloads the detail, then tells the board.
 */
public final class TaskSaveAction implements Function2, BiCallback, vc0 {
    public final SessionClient client;
    public final String basePath;
    public final String taskId;
    public final String board;
    public final Refresher onChanged;
    /**
     * The copy the editor opened with; saveCardEdits checks the host copy against it before
     * patching.
     */
    public final JSONObject original;
    public final MutableState editingState;
    public final AppNavigator navigator;

    public TaskSaveAction(SessionClient client, String basePath, String taskId, String board, Refresher onChanged, JSONObject original, MutableState editingState, AppNavigator navigator, Continuation completion) {
        this.client = client;
        this.basePath = basePath;
        this.taskId = taskId;
        this.board = board;
        this.onChanged = onChanged;
        this.original = original;
        this.editingState = editingState;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object payload, Object completion) {
        // saveCardEdits takes the board before the Card id, the reverse of this constructor's
        // order. The payload must be a JSONObject, or the cast throws.
        return HostRequestContinuationKt.saveCardEdits((ApiClient) client, basePath, board, taskId, (JSONObject) payload, original, editingState, navigator, onChanged, (Continuation) completion);
    }
}
