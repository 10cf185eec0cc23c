/*
 * Continuation for ResultOwner.resume: on resume it records the result, flags resultLabel and
 * calls resume with itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationInterface {
    public int resultLabel;
    public Object result;
    public final ResultOwner owner;

    public ResultContinuation2(final ResultOwner owner, final ContinuationInterface ContinuationInterface) {
        super(ContinuationInterface);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit, and the lower bits of resultLabel stay as they were.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
