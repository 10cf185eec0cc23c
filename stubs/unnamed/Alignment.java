package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Vertical under the name Alignment the rows' callers give it (fg is one). */
public interface Alignment {
}
