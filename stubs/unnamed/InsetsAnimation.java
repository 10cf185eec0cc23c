package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsAnimationCompat as WindowInsetsHandler receives it.
 */
public final class InsetsAnimation {
}
