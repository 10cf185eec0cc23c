package unnamed;

/**
 * Stands in for helper functions and cached values the renamer gathered under one name. So far:
 * the cube root Compose's Oklab space takes, the lazily built Stop icon, the app's group
 * capability set, kotlinx.coroutines' undispatched start of a block and foundation's selection
 * direction. Other callers' members of this name are added beside them.
 */
public final class IconButtonComposables {
    public static ImageVector stopIcon;

    private IconButtonComposables() {
    }

    /** The group methods a host's groups.capabilities reply offers (see supportedMethods). */
    public static java.util.Set<String> capabilitySet(org.json.JSONObject capabilities) {
        return new java.util.HashSet<>(JsonFunctionsKt.supportedMethods(capabilities));
    }

    /** kotlinx.coroutines' startCoroutineUninterceptedOrReturn for a block that is no compiled suspend lambda: the block run with the receiver and the completion. */
    public static Object invokeUndispatched(vc0 block, Object receiver, Object completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
    }

    /**
     * Compose foundation's resolve2dDirection: where a point lies against a selectable, from its
     * direction on each axis. Above or below decides; on the same lines the horizontal one does.
     */
    public static i10 resolvePosition(i10 x, i10 y) {
        return y == i10.ON ? x : y;
    }

    /** A group task's id is usable when it is not blank. */
    public static boolean isValidId(String id) {
        return !id.trim().isEmpty();
    }

    /** androidx.lifecycle's View.findViewTreeLifecycleOwner. */
    public static androidx.lifecycle.LifecycleOwner findOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    public static float cubeRoot(float value) {
        return (float) Math.cbrt(value);
    }
}
