package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Stands in for androidx.activity.EdgeToEdgeApi30: content extends into every display cutout.
 */
public final class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
