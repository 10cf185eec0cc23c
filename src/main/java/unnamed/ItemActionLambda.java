package unnamed;

import org.json.JSONObject;

/** A bots row's action button: hands the row's bot to the screen's action. */
public final class ItemActionLambda implements gc0 {
    public final Invoker actionHandler;
    public final JSONObject item;
    public final int kind;

    public ItemActionLambda(Invoker actionHandler, JSONObject item, int kind) {
        this.actionHandler = actionHandler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The whole bot object is handed on; kind is not read, so every kind acts the same way.
        actionHandler.invoke(item);
        return Unit.INSTANCE;
    }
}
