package unnamed;

import org.json.JSONObject;

/**
 * The key of a list item: kind 14 a group chat message's seq, kind 15 a pending action's task and request ids.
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
            // A missing seq reads as 0; keys must stay unique within the list.
            return json.optInt("seq");
        }
        // Every kind but 14 uses this. For example, task "t1" and request "r2" give "t1:r2".
        return JsonUtils.optString("task_id", "", json) + ":" + JsonUtils.optString("request_id", "", json);
    }
}
