package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.LayoutDirection under the name Direction (as shapes and
 * alignments take it; the first commit also has it as the enum LayoutDirection).
 */
public enum Direction {
    Ltr,
    Rtl
}
