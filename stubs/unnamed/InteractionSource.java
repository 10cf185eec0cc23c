package unnamed;

/** Stands in for Compose foundation's MutableInteractionSource under the renamed name InteractionSource (see x31). */
public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
