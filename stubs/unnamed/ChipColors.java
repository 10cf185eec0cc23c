package unnamed;

/** Stands in for material3's SelectableChipColors as ToggleChip keeps them (see ContentMeasurer); the plain renderer stand-in draws no colour. */
public interface ChipColors extends ContentMeasurer {
}
