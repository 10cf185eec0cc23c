package unnamed;

import java.util.Comparator;

import org.json.JSONObject;

/** The bots list's order (kind 0): pinned bots first, then the given order (cb0 7, by name). */
public final class mi implements Comparator<Object> {
    private final Comparator order;

    public mi(int kind, Comparator order) {
        this.order = order;
    }

    @Override
    public int compare(Object first, Object second) {
        // A missing pinned flag counts as unpinned, because the default is false.
        boolean firstPinned = JsonUtils.optBoolean(JsonUtils.nestedObject((JSONObject) first), "pinned", false);
        boolean secondPinned = JsonUtils.optBoolean(JsonUtils.nestedObject((JSONObject) second), "pinned", false);
        // Two pinned bots, or two unpinned ones, fall through to order, so each group keeps the
        // given sort.
        if (firstPinned != secondPinned) {
            return firstPinned ? -1 : 1;
        }
        return order.compare(first, second);
    }
}
