package unnamed;

/** Stands in for Compose foundation's PressInteraction.Press, keeping the packed press position. */
public class PressInteraction implements PreviewTarget {
    public final long pressPosition;

    public PressInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
