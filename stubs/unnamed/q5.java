package unnamed;

/** Stands in for kotlin.collections' listOf under the obfuscated name q5: a0 is listOf(element), b0 listOf(vararg elements). */
public final class q5 {
    private q5() {
    }

    /** A section scaffold (title, subtitle, back, refresh, actions, content): AppHelpers.SectionScaffold. */
    public static void s(String title, String subtitle, gc0 onBack, gc0 onRefresh, Object actions, es content, au composer, int changed, int defaults) {
        AppHelpers.SectionScaffold(title, subtitle, onBack, onRefresh, actions, content, composer, changed, defaults);
    }

    /** JsonUtils.optString (key, fallback, object) under the name the profile form calls it by. */
    public static String r0(String key, String fallback, org.json.JSONObject object) {
        return JsonUtils.optString(key, fallback, object);
    }

    public static java.util.List a0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List b0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
