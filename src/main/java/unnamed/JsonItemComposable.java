/*
 * Composable item body for a list of JSON objects. For the item at the given index it reads the
 * name, a target flag and an outside-workspace flag. It remembers an ItemActionHandler keyed on
 * those values and on the shared states, then renders a surface whose content is a
 * WorkspaceItemContent and whose action is that handler.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class JsonItemComposable implements QuadLambda {
    public final List items;
    public final MutableLiveData nameState;
    public final MutableLiveData callbackState;
    public final String key;
    public final ApiClient workspaceState;
    public final MutableLiveData targetState;
    public final MutableLiveData outsideState;

    public JsonItemComposable(List list, MutableLiveData mutableLiveData, MutableLiveData mutableLiveData2, ApiClient apiClient, MutableLiveData mutableLiveData3, String str, MutableLiveData mutableLiveData4) {
        this.items = list;
        this.nameState = mutableLiveData;
        this.targetState = mutableLiveData2;
        this.workspaceState = apiClient;
        this.callbackState = mutableLiveData3;
        this.key = str;
        this.outsideState = mutableLiveData4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        GroupScope scope = (GroupScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        int i = flags;
        // When the caller's flags carry no state for the scope argument, the composer is asked: 4
        // means changed, 2 means unchanged. The index argument uses 32 and 16 the same way.
        if ((flags & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // Work is skipped only when the masked bits equal 146, meaning both arguments are marked
        // unchanged (2 and 16) and the caller's flags also carry bit 128. Example: flags 0 with
        // neither argument changed gives 18, and 18 & 147 = 18, so the body runs.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // index must be a valid position in items.
            JSONObject jsonObject = (JSONObject) this.items.get(index);
            composer.startReplaceableGroup(-144802695);
            String name = JsonUtils.optString("name", "", jsonObject);
            boolean targetOutside = WorkspaceUtils.isTarget(jsonObject);
            boolean isOutside = JsonUtils.optBoolean(jsonObject, "target_outside_workspace", false);
            // The non-short-circuit | makes every changed check run on each pass instead of
            // stopping at the first true one.
            boolean anyChanged = composer.changed(isOutside) | composer.changed(targetOutside) | composer.changed(this.nameState) | composer.changed(name) | composer.changed(this.targetState) | composer.changedInstance(this.workspaceState) | composer.changed(this.callbackState) | composer.changed(this.key);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when any input differs or when nothing has been remembered
            // yet; otherwise the stored instance is reused.
            if (anyChanged || remembered == ComposeHolder.EMPTY) {
                ItemActionHandler itemActionHandler = new ItemActionHandler(isOutside, targetOutside, name, this.workspaceState, this.key, this.outsideState, this.nameState, this.callbackState, this.targetState);
                composer.updateRememberedValue(itemActionHandler);
                remembered = itemActionHandler;
            }
            JsonUtils.renderSurface(null, (Refresher) remembered, AppNavigation.composableLambda(-1153519314, new WorkspaceItemContent(targetOutside, name, isOutside), composer), composer, 384, 1);
            // Closes the group opened by startReplaceableGroup above; both must stay paired.
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
