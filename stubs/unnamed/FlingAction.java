package unnamed;

/** Stands in for androidx.compose.foundation.interaction.DragInteraction.Start. */
public final class FlingAction implements PreviewTarget {
}
