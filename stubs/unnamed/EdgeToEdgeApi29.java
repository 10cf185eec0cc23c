package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stands in for androidx.activity.EdgeToEdgeApi29: the system adds no contrast scrim behind the
 * status bar, and behind the navigation bar only for a style that follows the system's dark mode.
 */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
    }
}
