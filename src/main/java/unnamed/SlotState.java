/*
 * Mutable slot record: a fixed key with an index and payload that callers may reassign.
 */
package unnamed;

public final class SlotState {
    public final SlotKey key;
    public int index;
    public Object payload;

    public SlotState(SlotKey key, int index, Object payload) {
        this.key = key;
        this.index = index;
        this.payload = payload;
    }
}
