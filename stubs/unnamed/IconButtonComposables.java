package unnamed;

/**
 * Stands in for helper functions and cached values the renamer gathered under one name. So far:
 * the cube root Compose's Oklab space takes, and the lazily built Stop icon. Other callers'
 * members of this name are added beside them.
 */
public final class IconButtonComposables {
    public static ImageVector stopIcon;

    private IconButtonComposables() {
    }

    /** androidx.lifecycle's View.findViewTreeLifecycleOwner. */
    public static androidx.lifecycle.LifecycleOwner findOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    public static float cubeRoot(float value) {
        return (float) Math.cbrt(value);
    }
}
