package unnamed;

/** Stands in for androidx.compose.foundation.interaction.InteractionSource as a text field's indicator takes it. */
public interface InteractionEvents {
}
