package unnamed;

import android.view.animation.Interpolator;

/**
 * Stands in for androidx.core's WindowInsetsAnimationCompat.Impl: the animated inset types, the
 * interpolator, the duration, and the fraction and alpha set while it runs.
 */
public class InsetsAnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getAlpha() {
        return alpha;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    /**
     * Interpolated here; androidx's getFraction returns the raw fraction.
     */
    public float getFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
