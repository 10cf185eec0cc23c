/*
 * Holds the state of a suspended SessionClient.readPage call and re-enters readPage with itself
 * when resumed.
 */
package unnamed;

import org.json.JSONException;

public final class JsonContinuation extends ContinuationInterface {
    public String name;
    public String tag;
    public int count;
    public Object result;
    public int label;
    public final SessionClient owner;

    public JsonContinuation(SessionClient sessionClient, ContinuationInterface continuation) {
        this.owner = sessionClient;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, before readPage is called again
        // with null arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.readPage(null, null, null, this);
    }
}
