package unnamed;

/** Stands in for androidx.compose.foundation.interaction.DragInteraction.Cancel: target ended without finishing. */
public final class DragCancel implements PreviewTarget {
    public final FlingAction target;

    public DragCancel(FlingAction target) {
        this.target = target;
    }
}
