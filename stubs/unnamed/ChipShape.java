package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shape as the filter chip's restart lambda (ToggleChip) keeps it: see LayoutStateSpec. */
public interface ChipShape extends LayoutStateSpec {
}
