/*
 * Continuation for ApiClient.handleMessage: on resume it stores the result and calls that method
 * again, passing null and this instance.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageContinuation extends ContinuationInterface {
    public JSONObject json;
    public int index;
    public int resultLabel;
    public Object result;
    public final ApiClient owner;

    public MessageContinuation(final ApiClient owner, final ContinuationInterface ContinuationInterface) {
        super(ContinuationInterface);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) throws JSONException {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so 1 becomes 0x80000001 and the low
        // bits are kept.
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.handleMessage(null, this);
    }
}
