package unnamed;

/** Stands in for the owner of a suspending layout step whose frame is SuspendingLayoutContinuation: execute resumes it. */
public interface SuspendFunction {
    Object execute(Callback2 first, Refresher second, ContinuationInterface continuation);
}
