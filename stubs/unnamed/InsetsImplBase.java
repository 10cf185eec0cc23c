package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl21, the impl below API 28.
 */
public class InsetsImplBase extends PlatformInsetsImpl {
    public InsetsImplBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
