/*
 * Draws a JSON entry's "name" as the row's single text; the scope and change flags it is invoked
 * with go unused.
 */
package unnamed;

import org.json.JSONObject;

/** A JSON entry's row content (ItemRowLambda's other rows): its name; onSelect is only kept. */
public final class JsonRowContent implements Function3 {
    public final int kind;
    public final JSONObject object;
    public final MutableValue onSelect;

    public JsonRowContent(int kind, JSONObject object, MutableValue onSelect) {
        this.kind = kind;
        this.object = object;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A missing "name" gives an empty text rather than an error, and the text is emitted on
        // each invocation with no skip check.
        TextComposablesKt.text(JsonUtils.optString("name", "", object), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
