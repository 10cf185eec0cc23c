package unnamed;

/** Stands in for the root layout node's pointer hit test: fills buffer with the nodes under position. */
public interface ItemBinder {
    void bind(long position, ItemBuffer buffer, int pointerType, boolean isTouchEvent);
}
