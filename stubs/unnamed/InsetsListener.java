package unnamed;

import android.view.View;

/**
 * Stands in for androidx.core.view.OnApplyWindowInsetsListener: answers the insets a view gets
 * with the insets it leaves.
 */
public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
