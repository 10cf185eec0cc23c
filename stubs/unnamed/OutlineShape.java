package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shape as the text field and toggle code take it. */
public interface OutlineShape extends BackgroundShape {
}
