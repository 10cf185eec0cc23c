/*
 * Continuation for CoroutineActiveCheck.check: invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls check again with this object, whose fields carry state between
 * resumptions.
 */
package unnamed;

public final class SuspendState extends ContinuationInterface {

  public SessionClient provider;
  public SessionOwner owner;
  public String text;
  public MutableValue flow;
  public MutableValue first;
  public StateHolder second;

  public int stateFlags;
  public Object result;
  public int label;

  public SuspendState(CompletionHandle completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) throws HttpException {

    this.result = result;
    // Sign bit marks the continuation as resumed.
    this.label |= 0x80000000;
    return CoroutineActiveCheck.check(null, null, null, null, null, null, this);
  }
}
