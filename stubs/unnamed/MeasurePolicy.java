package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy: the plain renderer stand-in measures nothing; BoxPolicy is one. */
public interface MeasurePolicy {
}
