package unnamed;

import android.graphics.Color;

/**
 * Stands in for androidx.activity.SystemBarStyle as MainActivity builds it (the automatic style
 * with transparent scrims); read by the EdgeToEdge stand-ins.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** UI_MODE_NIGHT_UNDEFINED: the style follows the system's dark mode. */
    public final int nightMode;

    public BarStyle() {
        this.lightScrim = Color.TRANSPARENT;
        this.darkScrim = Color.TRANSPARENT;
        this.nightMode = 0;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
