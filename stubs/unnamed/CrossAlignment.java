package unnamed;

/**
 * Stands in for androidx.compose.ui.Alignment.Horizontal as the column measure policy takes it
 * (the cross-axis alignment of a column's children); the alignment constants (z2) are of it. The
 * first commit calls no member of it here.
 */
public interface CrossAlignment extends HorizontalAlign {
}
