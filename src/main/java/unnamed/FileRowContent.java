/*
 * Composes a Git status row as two texts, the path and then the status, both read from displayFile
 * with "" as the default. invoke reads no other field.
 */
package unnamed;

import org.json.JSONObject;
import unnamed.StateHolders.StateHolder;

/** A Git status row's content (FileListContent 0): the file's path and its status. */
public final class FileRowContent implements ComposeFunction3 {
    public final JSONObject file;
    public final JSONObject displayFile;
    public final Invoker onRemove;
    public final TaskScope scope;
    public final ApiClient client;
    public final StateHolder filesState;
    public final StateHolder selectionState;
    public final AppNavigator listener;
    public final StateHolder rootState;
    public final StateHolder sizeState;
    public final StateHolder dateState;

    public FileRowContent(JSONObject file, JSONObject displayFile, Invoker onRemove, TaskScope scope, ApiClient client, StateHolder filesState, StateHolder selectionState, AppNavigator listener, StateHolder rootState, StateHolder sizeState, StateHolder dateState) {
        this.file = file;
        this.displayFile = displayFile;
        this.onRemove = onRemove;
        this.scope = scope;
        this.client = client;
        this.filesState = filesState;
        this.selectionState = selectionState;
        this.listener = listener;
        this.rootState = rootState;
        this.sizeState = sizeState;
        this.dateState = dateState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // Only the composer argument is used; scope and changed are ignored, so both texts are
        // emitted each time the row is invoked.
        Composer composer = (Composer) composerArg;
        // Both values come from displayFile, not file. For example, displayFile {"path":"a.txt"}
        // with no "status" shows "a.txt" followed by an empty line.
        TextComposablesKt.text(JsonUtils.optString("path", "", displayFile), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextComposablesKt.text(JsonUtils.optString("status", "", displayFile), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
