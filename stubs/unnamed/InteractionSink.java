package unnamed;

/** Stands in for Compose foundation's MutableInteractionSource under the renamed name InteractionSink (see x31). */
public interface InteractionSink extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
