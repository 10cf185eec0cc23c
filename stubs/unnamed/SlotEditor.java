package unnamed;

/**
 * Stands in for the Compose runtime's SlotWriter as a changelist operation gets it, under the
 * name SlotEditor: child is the current group, setChild(group, block) its forEachTailSlot and flush
 * closes the edit. The slot table is the real runtime's, inside its composition; this stand-in
 * holds no slots, so no tail slot reaches the block.
 */
public class SlotEditor {
    public int child;

    public void setChild(int group, Function2 block) {
    }

    public void flush() {
    }
}
