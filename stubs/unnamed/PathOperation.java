package unnamed;

/** Stands in for androidx.compose.ui.unit.Density under the name PathOperation (see TransitionContext). */
public interface PathOperation extends TransitionContext {
}
