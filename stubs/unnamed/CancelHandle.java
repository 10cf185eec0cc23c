package unnamed;

/**
 * Stands in for kotlinx.coroutines.DisposableHandle under the renamed name CancelHandle, whose
 * dispose is named cancel.
 */
public interface CancelHandle extends kotlinx.coroutines.DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
