/*
 * Composes one Git review row from the values it was built with: the path, the status read from
 * the file's JSON, a "Staged" line only when staged is true, and then a discard action whose label
 * is composed by its own lambda. invoke reads only path, file, staged, rootState and confirmState.
 * The discard click is a LazyAction of kind 1 over the path and the root and confirm states.
 */
package unnamed;

import org.json.JSONObject;
import unnamed.StateHolders.StateHolder;

/**
 * A Git review row's content (FileListContent 1): the file's path, its status and, when it is
 * staged, "Staged"; "Discard file changes" asks to revert it in the repository (LazyAction 1 puts
 * the request to confirm in the confirm state).
 */
public final class FileRowAction implements ComposeFunction3 {
    public final String path;
    public final JSONObject file;
    public final boolean staged;
    public final StateHolder rootState;
    public final TaskScope scope;
    public final ApiClient client;
    public final StateHolder onSelect;
    public final StateHolder selectionState;
    public final StateHolder dateState;
    public final AppNavigator listener;
    public final StateHolder confirmState;

    public FileRowAction(String path, JSONObject file, boolean staged, StateHolder rootState, TaskScope scope, ApiClient client, StateHolder onSelect, StateHolder selectionState, StateHolder dateState, AppNavigator listener, StateHolder confirmState) {
        this.path = path;
        this.file = file;
        this.staged = staged;
        this.rootState = rootState;
        this.scope = scope;
        this.client = client;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.dateState = dateState;
        this.listener = listener;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The composer arrives untyped through the three-argument function interface; scope and
        // changed are not read, so the texts are emitted on every call with no skip check.
        Composer composer = (Composer) composerArg;
        TextComposablesKt.text(path, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // optString falls back to "", so a file JSON with no "status" key shows an empty line
        // instead of failing.
        TextComposablesKt.text(JsonUtils.optString("status", "", file), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (staged) {
            TextComposablesKt.text("Staged", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // The label runs in the action's own content slot with the composer that slot passes in,
        // not with this row's composer.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (rowScope, labelComposer, labelChanged) -> {
            TextComposablesKt.text("Discard file changes", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // rootState and confirmState must also be MutableLiveData instances; otherwise these casts
        // throw ClassCastException when the row is composed.
        d01.k(new LazyAction(path, (MutableLiveData) rootState, (MutableLiveData) confirmState, 1), null, true, null, null, null, label, au.of(composer), 0, 0);
        return Unit.INSTANCE;
    }
}
