package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Density under the name TransitionContext, the narrowest
 * of its names, which the first commit's DensityImpl and UnitScale implement (see PathOperation).
 */
public interface TransitionContext extends Density {
}
