package unnamed;

/** Stands in for Compose foundation's Interaction (androidx.compose.foundation.interaction.Interaction). */
public interface PreviewTarget extends Interaction {
}
