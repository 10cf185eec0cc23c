package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Density under the name PathOperation; the widest of its
 * names (ScreenDensity, Density and TransitionContext narrow it in turn, and the first commit's
 * own densities implement the narrowest), each conversion answering under the names its callers
 * use.
 */
public interface PathOperation {
    float getDensity();

    float getFontScale();

    /** Dp.toPx: density-independent pixels to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Obfuscated name of toPx. */
    default float z(float dp) {
        return toPx(dp);
    }

    /** Dp.roundToPx: pixels rounded to a whole number, as Compose rounds them. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
