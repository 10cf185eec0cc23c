package unnamed;

import org.json.JSONObject;
import unnamed.StateHolders.StateHolder;

/** A bots row's delete button: names the bot the delete confirmation asks about. */
public final class ItemRemoveLambda implements gc0 {
    public final JSONObject item;
    public final StateHolder removing;
    public final int kind;

    public ItemRemoveLambda(JSONObject item, StateHolder removing, int kind) {
        this.item = item;
        this.removing = removing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Nothing is deleted here: this only stores the bot the confirmation asks about.
        removing.setValue(item);
        return Unit.INSTANCE;
    }
}
