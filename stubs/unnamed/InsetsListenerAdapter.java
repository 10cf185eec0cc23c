package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stands in for androidx.core's ViewCompat platform listener: wraps the platform insets for the
 * compat listener and hands its answer back to the view.
 */
public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener listener;

    public InsetsListenerAdapter(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return listener.onApplyWindowInsets(view, WindowInsetsCompat.forView(view, insets)).toWindowInsets();
    }
}
