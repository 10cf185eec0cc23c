package unnamed;

/** Stands in for material3's SelectableChipElevation as ToggleChip keeps it; the plain renderer stand-in draws no shadow. */
public interface ChipElevation {
}
