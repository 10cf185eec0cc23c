/*
 * Resumption frame for StreamReader.sendRequest. It stores the resumed value, sets the top bit of
 * stateFlags, and re-enters sendRequest with itself as the continuation.
 */
package unnamed;

public final class ContinuationState2 extends Continuation2 {
    public final StreamReader continuation;
    public int resultIndex;
    public Object input;
    public int stateFlags;

    public ContinuationState2(StreamReader streamReader, Continuation2 continuation2) {
        super(continuation2);
        this.continuation = streamReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.continuation.sendRequest(null, null, this);
    }
}
