package unnamed;

/**
 * A workspace row's tap (JsonItemComposable): a folder opens in the listing (the folder state
 * becomes its path under the current folder), a file opens its preview (the target state gets
 * its reference: the path in the workspace, the host path under the workspace's root, and on a
 * web UI host the session it is read through). An entry whose target lies outside the workspace
 * opens neither; its state gets the notice instead.
 */
public final class ItemActionHandler implements Refresher {
    public final boolean isOutside;
    public final boolean isFolder;
    public final String name;
    public final ApiClient client;
    public final String sessionId;
    public final MutableLiveData outsideState;
    public final MutableLiveData folderState;
    public final MutableLiveData rootState;
    public final MutableLiveData targetState;

    public ItemActionHandler(boolean isOutside, boolean isFolder, String name, ApiClient client, String sessionId, MutableLiveData outsideState, MutableLiveData folderState, MutableLiveData rootState, MutableLiveData targetState) {
        this.isOutside = isOutside;
        this.isFolder = isFolder;
        this.name = name;
        this.client = client;
        this.sessionId = sessionId;
        this.outsideState = outsideState;
        this.folderState = folderState;
        this.rootState = rootState;
        this.targetState = targetState;
    }

    @Override
    public Object invoke() {
        // Checked first, so an entry outside the workspace neither changes the folder nor opens a
        // preview.
        if (isOutside) {
            outsideState.setValue(name + " is outside the workspace.");
            return Unit.INSTANCE;
        }
        // The folder state must hold a string, empty for the top folder; a null here throws.
        String folder = (String) folderState.getValue();
        // At the top folder the name stands alone. For example, folder "src" and name "main" give
        // "src/main".
        String path = folder.isEmpty() ? name : folder + "/" + name;
        if (isFolder) {
            folderState.setValue(path);
        } else {
            // The host path is the root joined with path, so root "/srv/ws/" and "src/a.kt" give
            // "/srv/ws/src/a.kt". The session id goes only to a web UI host.
            targetState.setValue(new WorkspaceFileReference(name, path, JsonFunctionsKt.joinPath((String) rootState.getValue(), path), client.isWebUiMode ? sessionId : null));
        }
        return Unit.INSTANCE;
    }
}
