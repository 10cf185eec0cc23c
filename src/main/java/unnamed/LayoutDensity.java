/*
 * Extends TransitionContext with a layout direction and an isLinear flag.
 */
package unnamed;

public interface LayoutDensity extends TransitionContext {
    ReadingDirection getLayoutDirection();

    boolean isLinear();
}
