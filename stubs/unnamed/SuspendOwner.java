package unnamed;

/**
 * Stands in for the class whose suspend function SuspendOwnerContinuation's frame resumes, under
 * the name that frame gives it: the one member it calls.
 */
public interface SuspendOwner {
    Object resume(Object argument, ContinuationInterface continuation);
}
