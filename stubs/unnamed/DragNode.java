package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose foundation's DragGestureNode under the name DragNode: when its last drag
 * began (timestamp), which pointers may drag (canDrag), and the channel of drag events that its pump
 * (ChannelPumpTask) reads once listening. The plain renderer stand-in dispatches no pointer input.
 */
public abstract class DragNode {
    public long timestamp;
    public Predicate canDrag;
    public boolean listening;
    public ResultMapper2 channel;

    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    public abstract CoroutineScope scope();

    /** A test of a pointer change (the node's canDrag lambda). */
    public interface Predicate {
        Object accepts(Object change);
    }
}
