package unnamed;

/** Stands in for kotlinx.coroutines.DisposableHandle under the name Disposer. */
public interface Disposer extends kotlinx.coroutines.DisposableHandle {
}
