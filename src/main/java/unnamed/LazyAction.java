/*
 * Holds one of two deferred actions over two MutableLiveData holders, chosen by a type number.
 * Type 0 stores a selected item in the first holder and sets the second to true. Any other type
 * builds a JSON request that reverts one file and posts it, under a label, to the second holder.
 * The HTTP callback methods do nothing.
 */
package unnamed;

import java.io.IOException;
import org.json.JSONObject;

public final class LazyAction implements gc0, Callback {
    public final int $type;
    public final Object $selectedRepoRoot;
    public final MutableLiveData $selectedRepoRoot$delegate;
    public final MutableLiveData $_selectedDiffKey;

    public LazyAction(Object $selectedRepoRoot, MutableLiveData $selectedRepoRoot$delegate, MutableLiveData $_selectedDiffKey, int type) {
        this.$type = type;
        this.$selectedRepoRoot = $selectedRepoRoot;
        this.$selectedRepoRoot$delegate = $selectedRepoRoot$delegate;
        this.$_selectedDiffKey = $_selectedDiffKey;
    }

    @Override
    public final Object invoke() {
        int type = this.$type;
        Unit unit = Unit.INSTANCE;
        // The captured value is used as a SelectionItem by type 0 and as a file String otherwise,
        // so it must match the type given.
        Object value = this.$selectedRepoRoot;
        MutableLiveData first = this.$selectedRepoRoot$delegate;
        MutableLiveData second = this.$_selectedDiffKey;
        switch (type) {
            case 0:
                first.setValue((SelectionItem)value);
                second.setValue(Boolean.TRUE);
                return unit;
            default:
                {
                    JsonField[] fields = new JsonField[3];
                    fields[0] = new JsonField("route", "/api/git/review/revert");
                    // Reads the first holder's current value as the path; a value there that is
                    // not a String throws ClassCastException.
                    String path = (String)first.getValue();
                    fields[1] = new JsonField("path", path);
                    String file = (String)value;
                    fields[2] = new JsonField("file", file);
                    JSONObject payload = JsonUtils.toJsonObject(fields);
                    // Pairs a display label with the payload, so whoever observes the holder gets
                    // both at once.
                    second.setValue(new JsonField("Discard file changes", payload));
                    return unit;
                }
        }
    }

    @Override
    public void onResponse(EventSourceReader call, HttpResponse response) {
    }

    @Override
    public void onFailure(EventSourceReader call, IOException e) {
    }
}
