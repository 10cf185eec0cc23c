package unnamed;

import org.json.JSONObject;

/**
 * The key of a list item: kind 14 a group chat message's seq, kind 15 a pending action's task and request ids,
 * kind 24 a skill's name (ObjectDecoder 24's, which FilteredListContent uses it for until ObjectDecoder builds).
 */
public final class KeyLambda implements rc0 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        JSONObject json = (JSONObject) item;
        if (kind == 14) {
            return json.optInt("seq");
        }
        if (kind == 24) {
            return JsonUtils.readString("name", "", json);
        }
        return JsonUtils.optString("task_id", "", json) + ":" + JsonUtils.optString("request_id", "", json);
    }
}
