/*
 * Adapts the platform WindowInsetsAnimation, which exists from API 30, to InsetsAnimationBase by
 * forwarding each property to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationCompat extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationCompat(WindowInsetsAnimation windowInsetsAnimation) {
        // The base is given 0, null and 0L, and every overridden getter reads from animation
        // instead of from it.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override // unnamed.InsetsAnimationBase
    public final float getAlpha() {
        float alpha;
        alpha = this.animation.getAlpha();
        return alpha;
    }

    @Override // unnamed.InsetsAnimationBase
    public final long getDurationMillis() {
        long durationMillis;
        durationMillis = this.animation.getDurationMillis();
        return durationMillis;
    }

    @Override // unnamed.InsetsAnimationBase
    public final float getFraction() {
        float interpolatedFraction;
        // Returns the interpolated fraction, while setFraction writes the raw fraction, so a value
        // that was set can read back differently.
        interpolatedFraction = this.animation.getInterpolatedFraction();
        return interpolatedFraction;
    }

    @Override // unnamed.InsetsAnimationBase
    public final int getTypeMask() {
        int typeMask;
        typeMask = this.animation.getTypeMask();
        return typeMask;
    }

    @Override // unnamed.InsetsAnimationBase
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
