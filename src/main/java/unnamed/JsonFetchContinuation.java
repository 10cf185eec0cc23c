/*
 * Continuation state for a suspend call on ApiClient: it keeps the resumed result and the state
 * label, and re-enters connectWithPassword with itself on resume.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFetchContinuation extends Continuation2 {
    public boolean started;
    public final ApiClient owner;
    public JSONObject json;
    public Object result;
    public int label;

    public JsonFetchContinuation(ApiClient apiClient, Continuation2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Setting the label's sign bit marks this continuation as being resumed, so the re-entered
        // method continues from its saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectWithPassword(this);
    }
}
