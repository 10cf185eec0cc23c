package unnamed;

/** Stands in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus: the end of target. */
public final class ScrollCancel implements PreviewTarget {
    public final ScrollAction target;

    public ScrollCancel(ScrollAction target) {
        this.target = target;
    }
}
