package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat as WindowInsetsHandler
 * receives and returns it.
 */
public final class AnimationBounds {
}
