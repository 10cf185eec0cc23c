/*
 * A stateless singleton that forwards inset settings to WindowManager.LayoutParams; those setters
 * exist only from API level 30, so callers must check the level first.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowLayoutParamsHelper {
    public static final WindowLayoutParamsHelper INSTANCE = new WindowLayoutParamsHelper();

    public final void setFitInsetsSides(WindowManager.LayoutParams layoutParams, int sides) {
        layoutParams.setFitInsetsSides(sides);
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams layoutParams, int types) {
        layoutParams.setFitInsetsTypes(types);
    }
}
