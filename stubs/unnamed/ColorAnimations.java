package unnamed;

/**
 * Stands in for androidx.compose.animation's animateColorAsState. Animation is not rebuilt: the
 * state holds the target colour at once.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static StateValue animateColor(long targetColor, Object animationSpec, UiComposer composer, int changed) {
        return () -> new ColorValue(targetColor);
    }
}
