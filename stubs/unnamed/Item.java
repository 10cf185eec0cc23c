package unnamed;

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerInputChange as pointer-event processing
 * reads it: pressed (visible) and previously pressed (flagged), its position (nodeId, packed) and previous position, its
 * pointer type (layoutIndex), its id (index) and whether it was consumed (isActive).
 */
public class Item {
    public boolean visible;
    public boolean flagged;
    public long nodeId;
    public long previousPosition;
    public int layoutIndex;
    public int index;
    public boolean consumed;

    public boolean isActive() {
        return consumed;
    }
}
