package unnamed;

/** Stands in for androidx.compose.runtime.Updater under its obfuscated name tl0 (M = set): see NodeUpdater. */
public abstract class tl0 {

    /** rememberSaveable(inputs, saver, init): the value is remembered in the composition (nothing is saved across process death by the stand-in). */
    public static Object K(Object[] inputs, Object saver, gc0 init, au composer, int changed) {
        // Inputs are ignored here, unlike Compose, where changed inputs run init again.
        Object value = composer.K();
        if (value == tt.a) {
            value = init.invoke();
            composer.g0(value);
        }
        return value;
    }
    /** kotlin.ranges.RangesKt.until under the same grab-bag name: from up to, not including, to. */
    public static nn0 U(int from, int to) {
        return new nn0(from, to - 1);
    }

    /** The request card's approval form under this name: see RequestForms.approval. */
    public static void a(org.json.JSONObject request, rc0 onApprove, au composer, int changed) {
        RequestForms.approval(request, onApprove, composer, changed);
    }

    /** The request card's secret and sudo form under this name: see RequestForms.secret. */
    public static void h(String requestKey, String type, org.json.JSONObject request, rc0 onSubmit, au composer, int changed) {
        RequestForms.secret(requestKey, type, request, onSubmit, composer, changed);
    }

    /** The request card's question form under this name: see RequestForms.clarify. */
    public static void b(String requestKey, org.json.JSONObject request, vc0 onClarify, au composer, int changed) {
        RequestForms.clarify(requestKey, request, onClarify, composer, changed);
    }

    public static void M(Composer composer, kotlin.jvm.functions.Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }
}
