package unnamed;

/** Stands in for Compose foundation's MutableInteractionSource under the renamed name InteractionHolder (see x31). */
public interface InteractionHolder extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
