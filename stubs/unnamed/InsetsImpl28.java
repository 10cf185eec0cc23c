package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl28.
 */
public class InsetsImpl28 extends PlatformInsetsImpl {
    /**
     * Adds nothing beyond PlatformInsetsImpl, unlike androidx.core's Impl28, which adds display
     * cutout support.
     */
    public InsetsImpl28(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
