package unnamed;

import android.view.View;

/**
 * Stands in for Compose UI's per-API-level view helper that ViewHelper forwards views to. The
 * renderer is not rebuilt (DESIGN.md), so the view is left as it is.
 */
public final class ViewSupport {
    private ViewSupport() {
    }

    public static void apply(View view) {
    }
}
