package unnamed;

/** Stands in for Compose foundation's Interaction under the name the rebuilt Kotlin files use. */
public interface Interaction extends androidx.compose.foundation.interaction.Interaction {
}
