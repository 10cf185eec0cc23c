package unnamed;

/**
 * Adds a layout direction and a linearity flag to the transition context.
 */
public interface LayoutDensity extends TransitionContext {
    Context3 getLayoutDirection();

    boolean isLinear();
}
