package unnamed;

/** Stands in for Compose foundation's PressInteraction.Cancel: the given press ended without a click. */
public class CancelInteraction implements PreviewTarget {
    public final PressInteraction press;

    public CancelInteraction(PressInteraction press) {
        this.press = press;
    }
}
