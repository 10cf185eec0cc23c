package unnamed;

/** Stands in for Compose foundation's InteractionSource under the name ToggleListener, as the text field's container box takes it: see InteractionSource. */
public interface ToggleListener extends androidx.compose.foundation.interaction.InteractionSource {
}
