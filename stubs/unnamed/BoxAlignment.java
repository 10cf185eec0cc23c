package unnamed;

/** Stands in for androidx.compose.ui.Alignment (two-dimensional, a box's content alignment) under the name BoxAlignment (z2 is one). */
public interface BoxAlignment {
}
