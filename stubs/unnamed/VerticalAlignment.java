package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment (fg is one). */
public interface VerticalAlignment extends Alignment {
}
