/*
 * Continuation state for a suspending receive on ChannelImpl. invokeSuspend records the resumed
 * result, sets the sign bit of label, and re-enters receive with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelContinuation extends ContinuationInterface {
    public Object element;
    public ChannelImpl iterator;
    public final ChannelImpl channelRef;
    public Object result;
    public int label;

    public ChannelContinuation(ChannelImpl channelRef, Continuation completion) {
        super(completion);
        this.channelRef = channelRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.channelRef.receive(null, this);
    }
}
