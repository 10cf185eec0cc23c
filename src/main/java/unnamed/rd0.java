/*
 * Implements a three-argument function whose call draws one text from the stored JSON item and
 * returns the shared unit value d92.a, ignoring the item scope and changed arguments.
 */
package unnamed;

import org.json.JSONObject;

/**
 * RoutesLazyContent variant 1's selected item (RuntimeControlsPanel 1, which nothing builds):
 * it shows the item's name.
 */
public final class rd0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final JSONObject selected;

    /**
     * Only the JSON item is kept; every other argument is accepted and dropped.
     */
    public rd0(JSONObject selected, u41 statusState, xx scope, ApiClient client, u41 pendingState, u41 listState, u41 selectionState,
            u41 dialogState, u41 textState, int kind) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // optString gives a default instead of throwing when "name" is missing.
        TextComposablesKt.text(selected.optString("name"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return d92.a;
    }
}
