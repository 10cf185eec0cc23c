package unnamed;

/**
 * Stands in for the flow whose suspending collect FlowCollectContinuation's frame resumes, under
 * the name that frame gives it: the one member it calls.
 */
public interface CollectOwner {
    Object collect(ContinuationInterface continuation);
}
