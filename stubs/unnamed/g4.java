package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/** Stands in for Compose ui-graphics' API 29 helper that builds a platform BlendModeColorFilter (f loads it, d builds). */
public final class g4 {
    private g4() {
    }

    public static void f() {
    }

    public static BlendModeColorFilter d(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}
