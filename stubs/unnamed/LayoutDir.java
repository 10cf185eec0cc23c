package unnamed;

/** Stands in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDir, as the insets (BoundsKey) take it; Context3 is it. */
public interface LayoutDir {
}
