package unnamed;

/** Stands in for Compose foundation's MutableInteractionSource under the renamed name Flow (see x31). */
public interface Flow extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
