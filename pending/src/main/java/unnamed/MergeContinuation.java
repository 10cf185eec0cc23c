/*
 * Resumption frame for MergeOperations.merge: it carries owner, second and first across a
 * suspension, stores the resumed value and re-enters merge with itself.
 */
package unnamed;

public final class MergeContinuation extends ContinuationInterface {
    public MergeOwner owner;
    public SecondRef second;

    public FirstRef first;

    public Object result;
    public int context;

    public MergeContinuation(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumed call.
        context |= Integer.MIN_VALUE;
        return MergeOperations.merge(null, 0L, this);
    }
}
