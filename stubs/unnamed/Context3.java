package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.LayoutDirection under the name Context3 (the first commit
 * also has it as the enum LayoutDirection; the callers of this name read Ltr, Rtl and ordinal()).
 */
public enum Context3 implements LayoutDir {
    Ltr,
    Rtl
}
