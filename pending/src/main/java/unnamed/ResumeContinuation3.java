/*
 * Resumes NestedFlingController.runDecayAnimation. invokeSuspend stores the delivered value and
 * sets the sign bit of result, then calls runDecayAnimation again, passing this object and two
 * nulls.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationInterface {
	public Object value;
	public int result;
	public final NestedFlingController controller;

	public ResumeContinuation3(NestedFlingController nestedFlingController, ContinuationInterface continuationInterface) {
		super(continuationInterface);
		this.controller = nestedFlingController;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.value = obj;
		this.result |= Integer.MIN_VALUE;
		return this.controller.runDecayAnimation(null, null, this);
	}
}
