package unnamed;

/** Stands in for a Compose UI measurable under the name MeasurableNode, as ReadInputAction reads it: measured at a given offset. Nothing is measured by the plain renderer stand-in. */
public interface MeasurableNode {
    Object measureAt(int offset);
}
