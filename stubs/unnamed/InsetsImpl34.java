package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl34; INSTANCE is its CONSUMED insets.
 */
public class InsetsImpl34 extends InsetsImpl30 {
    public static final WindowInsetsCompat INSTANCE = WindowInsetsCompat.forView(null, WindowInsets.CONSUMED);

    public InsetsImpl34(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
