package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWrapper extends PlatformInsetsImpl {
    public EdgeInsets systemGestureInsets;
    public EdgeInsets mandatoryGestureInsets;
    public EdgeInsets tappableInsets;

    /**
     * Stable insets are ignored, so this call has no effect.
     */
    @Override
    public void setStableInsets(EdgeInsets insets) {
    }

    public GestureInsetsWrapper(InsetsSnapshot insetsSnapshot, WindowInsets windowInsets) {
        super(insetsSnapshot, windowInsets);
        this.systemGestureInsets = null;
        this.mandatoryGestureInsets = null;
        this.tappableInsets = null;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        // The value is converted from the platform insets on first request and then cached. Null
        // means not yet read, and the other two getters follow the same rule.
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = EdgeInsets.fromInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        if (this.mandatoryGestureInsets == null) {
            this.mandatoryGestureInsets = EdgeInsets.fromInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsets;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (this.tappableInsets == null) {
            this.tappableInsets = EdgeInsets.fromInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableInsets;
    }

    @Override
    public InsetsSnapshot inset(int left, int top, int right, int bottom) {
        // Returns a new snapshot over the platform's inset result. The values cached in this
        // wrapper are not carried over.
        return InsetsSnapshot.forView(null, this.platformInsets.inset(left, top, right, bottom));
    }
}
