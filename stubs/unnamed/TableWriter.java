package unnamed;

/** Stands in for the Compose runtime's SlotWriter as an Operation gets it, under the name TableWriter. */
public interface TableWriter {
    void moveBy(int offset);
}
