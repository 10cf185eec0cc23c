/*
 * Resumption point for a suspended RPC call: invokeSuspend keeps the value it is resumed with,
 * sets the sign bit of state, and re-enters RuntimeControlsLoader.callRpc passing itself as the
 * continuation.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationInterface {

    public int state;
    public Object result;

    public ResumeContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) throws HttpException {
        this.result = value;
        // sign bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;

        return RuntimeControlsLoader.callRpc(
                null,
                null,
                null,
                null,
                null,
                null,
                this);
    }
}
