package unnamed;

/** Stands in for androidx.compose.foundation.interaction.HoverInteraction.Exit: the end of the hover target. */
public final class CacheClearSignal implements PreviewTarget {
    public final EmptyAction target;

    public CacheClearSignal(EmptyAction target) {
        this.target = target;
    }
}
