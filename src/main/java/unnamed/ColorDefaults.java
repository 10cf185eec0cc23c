/*
 * Holds DEFAULT_COLOR, which the static initializer sets to 0.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorDefaults {
    public static final int DEFAULT_COLOR;

    static {
        DEFAULT_COLOR = 0;
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }
}
