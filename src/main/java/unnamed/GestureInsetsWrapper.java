/*
 * Adds gesture and tappable-element insets on top of the platform insets, converting each platform
 * value lazily. Each getter converts its value on first call, keeps it in a field and returns the
 * same object afterwards.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWrapper extends PlatformInsetsImpl {
    public InsetsCompat2 systemGestureInsets;
    public InsetsCompat2 mandatoryGestureInsets;
    public InsetsCompat2 tappableInsets;

    /**
     * Ignores the argument, so stable insets passed here are not stored.
     */
    @Override
    public void setStableInsets(InsetsCompat2 insets) {
    }

    public GestureInsetsWrapper(WindowInsetsCompat insetsSnapshot, WindowInsets windowInsets) {
        super(insetsSnapshot, windowInsets);
        // The caches start null, so the first call to each getter performs its conversion.
        this.systemGestureInsets = null;
        this.mandatoryGestureInsets = null;
        this.tappableInsets = null;
    }

    @Override
    public InsetsCompat2 getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsCompat2.fromInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsCompat2 getMandatorySystemGestureInsets() {
        if (this.mandatoryGestureInsets == null) {
            this.mandatoryGestureInsets = InsetsCompat2.fromInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsets;
    }

    @Override
    public InsetsCompat2 getTappableElementInsets() {
        if (this.tappableInsets == null) {
            this.tappableInsets = InsetsCompat2.fromInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Wraps the platform inset result in a new compat object with no view, leaving this
        // object's caches untouched.
        return WindowInsetsCompat.forView(null, this.platformInsets.inset(left, top, right, bottom));
    }
}
