package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl30; INSTANCE is its CONSUMED insets.
 */
public class InsetsImpl30 extends GestureInsetsWrapper {
    public static final WindowInsetsCompat INSTANCE = WindowInsetsCompat.forView(null, WindowInsets.CONSUMED);

    public InsetsImpl30(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
