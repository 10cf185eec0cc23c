package unnamed;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuation as LifecycleEffectHandler completes it
 * when the lifecycle is destroyed: complete resumes it with the value.
 */
public interface DestroyHandler {
    void complete(Object value);
}
