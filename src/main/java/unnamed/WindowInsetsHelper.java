package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Provides utilities for attaching and dispatching {@link WindowInsets} to views.
 */
public abstract class WindowInsetsHelper {

    /**
     * Applies the given {@link InsetsListener} to the specified view.
     *
     * @param view The view to bind insets to
     * @param listener The callback to receive inset updates, or {@code null}
     */
    public static void attachInsetsListener(View view, InsetsListener listener) {

        final InsetsListenerAdapter adapter =
                (listener != null) ? new InsetsListenerAdapter(view, listener) : null;

        // Below API 30 the adapter is also kept in a tag, including clearing it with null.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(2131034184, adapter);
        }

        // A non-null tag here leaves any existing listener unchanged.
        if (view.getTag(2131034183) != null) {
            return;
        }

        if (adapter != null) {
            view.setOnApplyWindowInsetsListener(adapter);
        } else {
            // fall back to the listener kept in the view's tag
            View.OnApplyWindowInsetsListener previous =
                    (View.OnApplyWindowInsetsListener) view.getTag(2131034193);
            view.setOnApplyWindowInsetsListener(previous);
        }
    }

    /**
     * Dispatches the given {@link WindowInsets} to the listener kept in the view's tag.
     *
     * @param insets The window insets to dispatch
     * @param target The target view
     */
    public static void dispatchInsets(WindowInsets insets, View target) {
        // Does nothing when no listener is kept in the tag.
        View.OnApplyWindowInsetsListener listener =
                (View.OnApplyWindowInsetsListener) target.getTag(2131034193);
        if (listener != null) {
            listener.onApplyWindowInsets(target, insets);
        }
    }
}
