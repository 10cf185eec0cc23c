package unnamed;

/** Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus. */
public final class ScrollAction implements PreviewTarget {
}
