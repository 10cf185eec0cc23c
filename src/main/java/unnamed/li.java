package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The rows of RoutesLazyContent's lists, one per item of the sorted list (the items content of
 * LazyListScope.items: item scope, index, composer, changed). Variant 0 is the bots list: each bot
 * is the first commit's SectionItemRow in a card, and a tap on the card selects the bot (its
 * editor opens). Variant 1's list (RuntimeControlsPanel 1) is built by nothing; each of its
 * results shows its name.
 */
public final class li implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final int variant;
    private final List items;
    private final u41 selectionState;
    private final rc0 callback;
    private final xx scope;
    private final ApiClient client;
    private final u41 busyState;
    private final u41 errorState;
    private final cb1 host;
    private final u41 movingState;
    private final u41 sectionNameState;
    private final u41 removingState;

    public li(List items, u41 selectionState, rc0 callback, xx scope, ApiClient client, u41 busyState, u41 errorState, cb1 host,
            u41 movingState, u41 sectionNameState, u41 removingState) {
        this.variant = 0;
        this.items = items;
        this.selectionState = selectionState;
        this.callback = callback;
        this.scope = scope;
        this.client = client;
        this.busyState = busyState;
        this.errorState = errorState;
        this.host = host;
        this.movingState = movingState;
        this.sectionNameState = sectionNameState;
        this.removingState = removingState;
    }

    public li(List items, xx scope, ApiClient client, u41 statusState, u41 detailState, u41 listState, u41 inputState, u41 extraState,
            u41 textState, cb1 host, u41 selectionState) {
        // Variant 1 stores its states under variant 0's field names: statusState as busyState,
        // detailState as errorState, listState as movingState, and so on. Its callback stays null.
        this.variant = 1;
        this.items = items;
        this.selectionState = selectionState;
        this.callback = null;
        this.scope = scope;
        this.client = client;
        this.busyState = statusState;
        this.errorState = detailState;
        this.host = host;
        this.movingState = listState;
        this.sectionNameState = inputState;
        this.removingState = extraState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Both variants treat every item as a JSONObject. The index is a position in the sorted
        // items list.
        JSONObject item = (JSONObject) items.get((Integer) index);
        // optString gives "" for a missing name, so a row is never null text.
        if (variant == 1) {
            TextComposablesKt.text(item.optString("name"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return d92.a;
        }
        // Made for each row, capturing that row's item, so a tap selects the bot of the card that
        // was tapped.
        gc0 select = new gc0() {
            @Override
            public Object invoke() {
                selectionState.setValue(item);
                return d92.a;
            }
        };
        // The row is given the item's nested object too, the same object mi reads the pinned flag
        // from.
        SectionItemRow row = new SectionItemRow(item, JsonUtils.nestedObject(item), (Invoker) callback, (TaskScope) scope, client,
                (StateHolders.StateHolder) busyState, (StateHolders.StateHolder) errorState, host, (StateHolders.StateHolder) movingState,
                (StateHolders.StateHolder) sectionNameState, (StateHolders.StateHolder) removingState);
        JsonUtils.renderSurface(null, select, row, (Composer) composer, 0, 0);
        return d92.a;
    }
}
