/*
 * Builds the body of one row in a lazy list of file entries, where each entry is a JSONObject
 * taken from files by index. The constructor that is used fixes caseId, and caseId chooses one of
 * two variants of invoke. Variant 0 makes a clickable row with a FileRow click handler and a
 * FileRowContent body. Variant 1 first finds the path's staged flag in the status held by
 * filesState, then makes a FileSelectAction click handler and a FileRowAction body. Both variants
 * compute change bits, skip the row when nothing changed, and keep the click handler in a
 * remembered slot, rebuilding it only when its inputs change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import unnamed.StateHolders.StateHolder;

public final class FileListContent implements QuadLambda {
    /**
     * The first constructor sets 1 and the second sets 0. invoke sends 0 to case 0 and every other
     * value to default.
     */
    public final int caseId;
    public final List files;
    public final StateHolder onSelect;
    /**
     * Declared as Object because the two constructors store different types here: an Invoker for
     * variant 0 and a StateHolder for variant 1. Each branch casts it back.
     */
    public final Object onRemove;
    public final TaskScope scope;
    public final ApiClient stagedState;
    public final StateHolder filesState;
    public final StateHolder selectionState;
    public final AppNavigator listener;
    public final StateHolder pathState;
    public final StateHolder sizeState;
    public final StateHolder dateState;

    /**
     * Constructor for variant 1, which runs the default branch of invoke.
     */
    public FileListContent(List files, TaskScope scope, ApiClient stagedState, StateHolder onSelect, StateHolder filesState, StateHolder selectionState, StateHolder pathState, StateHolder sizeState, StateHolder dateState, AppNavigator listener, StateHolder onRemove) {
        caseId = 1;
        this.files = files;
        this.scope = scope;
        this.stagedState = stagedState;
        this.onSelect = onSelect;
        this.filesState = filesState;
        this.selectionState = selectionState;
        this.pathState = pathState;
        this.sizeState = sizeState;
        this.dateState = dateState;
        this.listener = listener;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyValue empty = RememberDefaults.EMPTY;
        switch (caseId) {
            case 0:
                {
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int dirty;
                    // The bits under mask 6 say whether the caller already knows if itemScope
                    // changed. When they are zero, the composer is asked and the result is
                    // recorded: 4 if changed, 2 if not.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!composer.changed(itemScope) ? 2 : 4);
                    } else {
                        dirty = changedFlags;
                    }
                    // Does the same for index under mask 0x30, setting 32 if it changed and 16 if
                    // not.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty has bits 2, 16 and 128 set and
                    // bit 1 clear. Example: changedFlags 128 with itemScope and index unchanged
                    // gives 128|2|16 = 146, so it is false. changedFlags 0 in the same case gives
                    // 18, so it is true.
                    if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
                        JSONObject file = (JSONObject) files.get(index);
                        composer.startReplaceGroup(2016404088);
                        JSONObject displayFile = JsonUtils.copyJson(file);
                        boolean fileChanged = composer.changedInstance(file);
                        // A value equal to the empty sentinel means nothing has been remembered in
                        // this slot yet. This happens on the first pass.
                        Object onClick = composer.rememberedValue();
                        // The handler is rebuilt only when a different file instance arrives or
                        // the slot is empty. Otherwise the remembered handler is reused.
                        if (fileChanged || onClick == empty) {
                            onClick = new FileRow(file, onSelect, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Refresher clickAction = (Refresher) onClick;
                        JsonUtils.clickableRow(null, clickAction, AppNavigation.composableLambda(-66916628, new FileRowContent(file, displayFile, (Invoker) onRemove, scope, stagedState,
                                filesState, selectionState, listener, pathState, sizeState, dateState), composer), composer, 384, 1);
                        // Closes the replace group opened above; every startReplaceGroup must be
                        // paired with an end.
                        composer.end(false);
                    } else {
                        // Nothing reported a change, so the previously emitted row is kept as it
                        // is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!composer.changed(itemScope) ? 2 : 4);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
                        JSONObject file = (JSONObject) files.get(index);
                        composer.startReplaceGroup(1088368363);
                        // A missing path becomes "", so entries with no path all compare equal to
                        // each other in the search below.
                        String path = JsonUtils.optString("path", "", file);
                        // The value can be null. In that case the search is skipped and the staged
                        // flag comes from the file itself.
                        JSONObject status = (JSONObject) filesState.getValue();
                        JSONObject stagedEntry = null;
                        // Prefer the staged flag from the latest status entry with the same path
                        if (status != null) {
                            Object match = null;
                            // Scans the "files" list in order and stops at the first entry whose
                            // path equals this row's path. Later entries with the same path are
                            // never looked at.
                            Iterator iterator = JsonUtils.objectList(status, "files").iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (JsonUtils.optString("path", "", (JSONObject) candidate).equals(path)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            stagedEntry = (JSONObject) match;
                        }
                        // Example: file {path:"a.txt", staged:false} and status files
                        // [{path:"a.txt", staged:true}] give true. With no matching entry, or with
                        // no status, the result is false from the file's own flag.
                        boolean staged = stagedEntry != null ? JsonUtils.optBoolean(stagedEntry, "staged", false) : JsonUtils.optBoolean(file, "staged", false);
                        // The non-short-circuit | runs every changed check on every pass, so the
                        // composer sees the same sequence of checks each time.
                        boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(stagedState);
                        boolean actionDirty = composer.changed(onSelect) | scopeChanged | composer.changed(path);
                        Object onClick = composer.rememberedValue();
                        // The handler is rebuilt when the instance of scope or stagedState
                        // changes, when onSelect or path changes, or when the slot is still empty.
                        if (actionDirty || onClick == empty) {
                            onClick = new FileSelectAction(scope, selectionState, stagedState, path, pathState, onSelect, sizeState, dateState);
                            composer.updateRememberedValue(onClick);
                        }
                        Refresher clickAction = (Refresher) onClick;
                        // In this variant onRemove holds a StateHolder, so it is cast to one for
                        // FileRowAction.
                        JsonUtils.clickableRow(null, clickAction, AppNavigation.composableLambda(-615812532, new FileRowAction(path, file, staged, pathState, scope, stagedState,
                                onSelect, selectionState, dateState, listener, (StateHolder) onRemove), composer), composer, 384, 1);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for variant 0. onRemove is stored as an Invoker here.
     */
    public FileListContent(List files, StateHolder onSelect, Invoker onRemove, TaskScope scope, ApiClient stagedState, StateHolder filesState, StateHolder selectionState, AppNavigator listener, StateHolder pathState, StateHolder sizeState, StateHolder dateState) {
        caseId = 0;
        this.files = files;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.scope = scope;
        this.stagedState = stagedState;
        this.filesState = filesState;
        this.selectionState = selectionState;
        this.listener = listener;
        this.pathState = pathState;
        this.sizeState = sizeState;
        this.dateState = dateState;
    }
}
