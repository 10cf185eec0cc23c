package unnamed;

/** Stands in for androidx.compose.foundation.interaction.DragInteraction.Stop: the end of target. */
public final class FlingCancel implements PreviewTarget {
    public final FlingAction target;

    public FlingCancel(FlingAction target) {
        this.target = target;
    }
}
