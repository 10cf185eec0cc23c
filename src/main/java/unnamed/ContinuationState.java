/*
 * Holds the state of one suspended call into StreamReader.requestWhenConnected. invokeSuspend
 * stores the delivered result, sets the top bit of stateBits and calls that method again with this
 * frame.
 */
package unnamed;

import org.json.JSONObject;

public final class ContinuationState extends CoroutineFrame {
    public JSONObject json;
    public final StreamReader reader;
    public String text;
    public Object result;
    public int stateBits;

    public ContinuationState(StreamReader reader, CoroutineFrame completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.reader.requestWhenConnected(null, null, this);
    }
}
