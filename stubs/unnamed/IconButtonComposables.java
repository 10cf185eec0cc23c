package unnamed;

/**
 * Stands in for helper functions and cached values the renamer gathered under one name. So far:
 * the cube root Compose's Oklab space takes, the lazily built Stop icon, and the app's group
 * capability set. Other callers'
 * members of this name are added beside them.
 */
public final class IconButtonComposables {
    public static ImageVector stopIcon;

    private IconButtonComposables() {
    }

    /** The group methods a host's groups.capabilities reply offers (see supportedMethods). */
    public static java.util.Set<String> capabilitySet(org.json.JSONObject capabilities) {
        return new java.util.HashSet<>(JsonFunctionsKt.supportedMethods(capabilities));
    }

    /** androidx.lifecycle's View.findViewTreeLifecycleOwner. */
    public static androidx.lifecycle.LifecycleOwner findOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    public static float cubeRoot(float value) {
        return (float) Math.cbrt(value);
    }
}
