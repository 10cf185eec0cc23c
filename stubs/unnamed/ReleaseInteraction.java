package unnamed;

/** Stands in for Compose foundation's PressInteraction.Release: the end of the given press. */
public class ReleaseInteraction implements PreviewTarget {
    public final PressInteraction press;

    public ReleaseInteraction(PressInteraction press) {
        this.press = press;
    }
}
