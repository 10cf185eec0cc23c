package unnamed;

/** Stands in for androidx.compose.ui.unit.Density as a vertical arrangement takes it. */
public interface MeasureDensity {
}
