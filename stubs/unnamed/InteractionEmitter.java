package unnamed;

/** Stands in for Compose foundation's MutableInteractionSource under the renamed name InteractionEmitter (see x31). */
public interface InteractionEmitter extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
