/*
 * Toggles one path in a shared selection state: each tap compares the state's value with this
 * row's path and writes either null or the path.
 */
package unnamed;

import unnamed.StateHolders.StateHolder;

/**
 * A Git review row's tap (FileListContent 1): the file's path becomes the selected one, or, tapped
 * again, none.
 */
public final class FileSelectAction implements Refresher {
    public final TaskScope scope;
    public final StateHolder selectionState;
    public final ApiClient client;
    public final String path;
    public final StateHolder rootState;
    public final StateHolder onSelect;
    public final StateHolder sizeState;
    public final StateHolder dateState;

    public FileSelectAction(TaskScope scope, StateHolder selectionState, ApiClient client, String path, StateHolder rootState, StateHolder onSelect, StateHolder sizeState, StateHolder dateState) {
        this.scope = scope;
        this.selectionState = selectionState;
        this.client = client;
        this.path = path;
        this.rootState = rootState;
        this.onSelect = onSelect;
        this.sizeState = sizeState;
        this.dateState = dateState;
    }

    @Override
    public Object invoke() {
        // If the selection holds "src/A.kt", tapping "src/A.kt" clears it to null and tapping
        // "src/B.kt" replaces it. An empty selection never equals the path, so the path is picked.
        // path must be non-null.
        selectionState.setValue(path.equals(selectionState.getValue()) ? null : path);
        return Unit.INSTANCE;
    }
}
