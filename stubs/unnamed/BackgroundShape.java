package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shape as Modifier.background takes it; only kept. */
public interface BackgroundShape {
}
