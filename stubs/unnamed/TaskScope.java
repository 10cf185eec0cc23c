package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope under the renamed name TaskScope. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope, DragState {
    /** A scope of kotlinx.coroutines under this name (TaskSyncCoroutine's repeat hands its scope on so). */
    static TaskScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof TaskScope ? (TaskScope) scope : scope::getCoroutineContext;
    }
}
