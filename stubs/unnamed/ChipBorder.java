package unnamed;

/** Stands in for androidx.compose.foundation.BorderStroke as ToggleChip keeps it; the plain renderer stand-in draws no border. */
public interface ChipBorder {
}
