package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

/**
 * Stands in for the renamed Kotlin file facades the first commit calls under this name.
 */
public final class JsonParser {
    /**
     * The voice conversation's labelled text (a lost app composable): the label ("You", "Reply")
     * in the small label style, then the text.
     */
    public static void labeledText(String label, String text, Composer composer, int changed) {
        TextComposablesKt.text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer, 0, 0, 65534);
        TextComposablesKt.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The material MoreVert icon's vector, built on first use by its caller. */
    public static ImageVector moreVertIcon;

    private JsonParser() {
    }

    /** The new-chat bot picker's icon (a material icon, not in the first commit): the placeholder icon (IconCache.K). */
    public static ImageVector botIcon() {
        return IconCache.K();
    }

    /** lifecycle's JvmViewModelProviders.createViewModel: the model's no-argument constructor. */
    public static ViewModel newInstanceOf(Class modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

    /** The project a session belongs to, or null: "project_id" on both API kinds, "project" on a direct host's older replies. */
    public static String getProjectId(org.json.JSONObject session, boolean webUi) {
        String id = JsonUtils.optString("project_id", "", session);
        if (id.isEmpty() && !webUi) id = JsonUtils.optString("project", "", session);
        return id.isEmpty() ? null : id;
    }
}
