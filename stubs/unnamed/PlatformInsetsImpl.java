package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl20/Impl28 as its subclasses call them: the
 * platform insets, and insetting them.
 */
public class PlatformInsetsImpl extends ConsumedInsetsImpl {
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
        this.platformInsets = platformInsets;
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // WindowInsets.inset exists only from API 29.
        return WindowInsetsCompat.forView(null, platformInsets.inset(left, top, right, bottom));
    }
}
