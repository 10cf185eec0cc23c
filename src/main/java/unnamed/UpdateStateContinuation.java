/*
 * Continuation object for the state updater's suspending updateState call. The first, second and
 * label fields hold what must survive suspension. On resume, invokeSuspend records the result,
 * sets the label's sign bit and re-invokes updateState with this continuation.
 */
package unnamed;

public final class UpdateStateContinuation extends ContinuationInterface {
    public StateUpdater first;
    public PreviewTarget second;
    public Object result;
    public final StateUpdater source;
    public int label;

    public UpdateStateContinuation(StateUpdater stateUpdater, ContinuationInterface continuationInterface) {
        super(continuationInterface);
        this.source = stateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument is deliberate: on re-entry the callee reads its data from this
        // continuation rather than from arguments.
        return this.source.updateState(null, this);
    }
}
