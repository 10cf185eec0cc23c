package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stands in for androidx.core's ViewCompat as WindowInsetsCompat calls it: the view's root
 * window insets, wrapped.
 */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsCompat.forView(null, insets);
    }
}
