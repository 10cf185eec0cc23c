package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Stands in for androidx.activity.EdgeToEdgeApi28: content also extends into the short-edge
 * display cutout.
 */
public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
