package unnamed;

/** Stands in for Compose UI unit's Dp value class statics (androidx.compose.ui.unit.Dp). */
public final class Dp {
    private Dp() {
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean equalsImpl(float first, float second) {
        return isEqual(first, second);
    }

    public static String toStringImpl(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
