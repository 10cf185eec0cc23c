package unnamed;

/** Stands in for the Compose runtime's SlotWriter as an Operation gets it, under the name PositionWriter. */
public interface PositionWriter {
    void write(int value);
}
