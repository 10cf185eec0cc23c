/*
 * Wraps platform WindowInsets in an implementation object chosen by SDK level, so callers use one
 * type across API versions. The static CONSUMED value and the wrapping constructor pick that
 * implementation at runtime. forView also copies root insets, the root view and system UI
 * visibility from an attached view. subtractInsets shrinks an inset set by fixed amounts, and
 * equality and hashing both delegate to the implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final InsetsCompat impl;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // Chosen once when the class loads, using the same SDK thresholds of 34 and 30 as the
        // wrapping constructor.
        if (sdkInt >= 34) {
            CONSUMED = InsetsImpl34.INSTANCE;
        } else if (sdkInt >= 30) {
            CONSUMED = InsetsImpl30.INSTANCE;
        } else {
            CONSUMED = InsetsCompat.CONSUMED;
        }
    }

    public WindowInsetsCompat() {
        this.impl = new InsetsCompat(this);
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        // API 34 and up, 30 to 33, 29, 28, and below 28 each get their own implementation; e.g. on
        // API 31 the 30 branch is taken.
        this.impl = Build.VERSION.SDK_INT >= 34 ? new InsetsImpl34(this, windowInsets) : Build.VERSION.SDK_INT >= 30 ? new InsetsImpl30(this, windowInsets) : Build.VERSION.SDK_INT >= 29 ? new GestureInsetsWrapper(this, windowInsets) : Build.VERSION.SDK_INT >= 28 ? new InsetsImpl28(this, windowInsets) : new InsetsImplBase(this, windowInsets);
    }

    public static InsetsCompat2 subtractInsets(InsetsCompat2 insetsCompat2, int i, int i2, int i3, int i4) {
        // Each side is reduced and clamped at zero, e.g. left 10 minus 15 gives 0.
        int i5 = insetsCompat2.left - i;
        if (i5 < 0) {
            i5 = 0;
        }
        int i6 = insetsCompat2.top - i2;
        if (i6 < 0) {
            i6 = 0;
        }
        int i7 = insetsCompat2.right - i3;
        if (i7 < 0) {
            i7 = 0;
        }
        int i8 = insetsCompat2.bottom - i4;
        if (i8 < 0) {
            i8 = 0;
        }
        // If no side changed, the same object is returned instead of a new one.
        return (i5 == insetsCompat2.left && i6 == insetsCompat2.top && i7 == insetsCompat2.right && i8 == insetsCompat2.bottom) ? insetsCompat2 : InsetsCompat2.of(i5, i6, i7, i8);
    }

    public static WindowInsetsCompat forView(View view, WindowInsets windowInsets) {
        // requireNonNull throws NullPointerException for null insets before any wrapping happens.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        // Root data is copied only for a non-null view that is attached to a window; otherwise the
        // wrapper holds just the given insets.
        if (view != null && view.isAttachedToWindow()) {
            int i = ViewFlags.DEFAULT;
            windowInsetsCompat.impl.setRootInsets(ViewCompat.getRootWindowInsets(view));
            windowInsetsCompat.impl.setRootView(view.getRootView());
            windowInsetsCompat.impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toWindowInsets() {
        InsetsCompat insetsCompat = this.impl;
        // Returns the held WindowInsets when the implementation is a ConsumedInsetsImpl, and null
        // otherwise.
        if (insetsCompat instanceof ConsumedInsetsImpl) {
            return ((ConsumedInsetsImpl) insetsCompat).windowInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        InsetsCompat insetsCompat = this.impl;
        // A null impl hashes to 0, which is consistent with Objects.equals treating two null impls
        // as equal.
        if (insetsCompat == null) {
            return 0;
        }
        return insetsCompat.hashCode();
    }
}
