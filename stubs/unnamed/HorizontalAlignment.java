package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Horizontal under the name a column's callers give it (eg is one). */
public interface HorizontalAlignment {
}
