package unnamed;

import org.json.JSONObject;

/** The tap on a JSON entry's row (ItemRowLambda's other rows): onClick takes the entry. */
public final class JsonItemRefresher implements Invoker0 {
    public final JSONObject object;
    public final MutableValue onClick;
    public final int kind;

    public JsonItemRefresher(JSONObject object, MutableValue onClick, int kind) {
        this.object = object;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Hands on the whole JSON entry; unlike ItemRefresher, it clears no select flag. Kind is
        // not read.
        onClick.setValue(object);
        return Unit.INSTANCE;
    }
}
