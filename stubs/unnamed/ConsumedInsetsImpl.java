package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl20 as WindowInsetsCompat.toWindowInsets
 * reads it: an impl backed by platform WindowInsets.
 */
public class ConsumedInsetsImpl extends InsetsCompat {
    public final WindowInsets windowInsets;

    public ConsumedInsetsImpl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host);
        this.windowInsets = windowInsets;
    }
}
