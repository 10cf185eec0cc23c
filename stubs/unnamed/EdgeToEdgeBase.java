package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands in for androidx.activity's edge-to-edge implementation (package-private there) as
 * MainActivity picks it per API level: content is laid out behind the system bars, whose colours
 * come from the bar styles and whose icons are light or dark to match. Also the base that
 * WindowEdgeToEdgeHelper hands its window to.
 */
public class EdgeToEdgeBase {
    public final Window window;

    public EdgeToEdgeBase() {
        this.window = null;
    }

    public EdgeToEdgeBase(Window window) {
        this.window = window;
    }

    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void adjustWindow(Window window) {
    }
}
