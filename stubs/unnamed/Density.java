package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Density under its own name, the narrowest of its names
 * (see TransitionContext).
 */
public interface Density extends ScreenDensity {
}
