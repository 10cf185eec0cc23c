package unnamed;

/** Stands in for the Compose runtime's SlotWriter as an Operation gets it, under the name FrameWriter. */
public interface FrameWriter {
    void finish();
}
