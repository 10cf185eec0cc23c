package unnamed;

/** Stands in for androidx.compose.ui.unit.Density under its own name (see PathOperation). */
public interface Density extends ScreenDensity {
}
