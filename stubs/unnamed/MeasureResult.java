package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasureResult under its own name (see MetricsProvider). */
public interface MeasureResult extends MetricsProvider {
}
