package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope under the name the bots row types its scope by (TaskScope is one). */
public interface DragState {
}
