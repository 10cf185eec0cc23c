package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on CommonUtils: Intrinsics.areEqual, CollectionsKt.listOf and BuildersKt.launch$default.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A JSON string, or fallback (see JsonUtils.optString). */
    public static String optString(String key, String fallback, org.json.JSONObject json) {
        return JsonUtils.optString(key, fallback, json);
    }

    /** A Boolean state's value (a row's busy flag). */
    public static boolean booleanValue(StateValue state) {
        return (Boolean) state.getValue();
    }

    /** A bot's title: its display name (see JsonFunctionsKt.profileName). */
    public static String titleOf(org.json.JSONObject item) {
        return JsonFunctionsKt.profileName(item);
    }

    /** A bot's avatar (JsonUtils.invokeWith) under the name the bots row calls it by. */
    public static void itemIcon(org.json.JSONObject item, int size, Composer composer, int changed, int defaults) {
        JsonUtils.invokeWith(item, size, composer, changed, defaults);
    }

    /** A small tag beside a row's title (the app's lost composable; colour 0 for the default): its text in the label style. */
    public static void tag(String text, long color, Composer composer, int changed, int defaults) {
        TextComposablesKt.text(text, null, color, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer, 0, 0, 65534);
    }

    /** The string concatenation that Kotlin's string templates compile to: the parts joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A JSON flag, or fallback (see JsonUtils.optBoolean). */
    public static boolean optBoolean(org.json.JSONObject json, String key, boolean fallback) {
        return JsonUtils.optBoolean(json, key, fallback);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static ExceptionHandlingJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    /** The CAM16 sRGB linearization of androidx.core CamUtils; see JsonUtils. */
    public static float linearized(int channel) {
        return JsonUtils.linearized(channel);
    }

    public static final float[][] RGB_TO_XYZ = JsonUtils.rgbToXyz;
    public static final float[][] XYZ_TO_CONE = JsonUtils.coneMatrix;
    public static final float[][] CONE_TO_XYZ = JsonUtils.coneToXyz;

    /** One step of a generated hashCode: the hash so far plus the int field's hash, times the multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
