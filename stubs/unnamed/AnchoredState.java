package unnamed;

/**
 * Stands in for Compose's AnchoredDraggableState as the derived values over it (DerivedStateValue)
 * read it: the settled value, the value being dragged to, a finished result, the current offset
 * and its anchors. The drag itself is not rebuilt (no pointer input is dispatched).
 */
public abstract class AnchoredState {
    public MutableState valueState;
    public MutableState selectedState;
    public MutableState resultState;
    public Offset progress;

    /** The anchors the state settles on. */
    public abstract Anchors anchors();

    /** The value an offset settles to, given the velocity and the current value (computeTarget). */
    public abstract Object computeValue(float offset, float velocity, Object currentValue);

    /** The current offset of the draggable (NaN before the anchors are known). */
    public interface Offset {
        float get();
    }
}
