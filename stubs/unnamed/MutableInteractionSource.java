package unnamed;

/** Stands in for Compose foundation's MutableInteractionSource under the renamed name MutableInteractionSource (see x31). */
public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
