package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

/**
 * Stands in for the renamed Kotlin file facades the first commit calls under this name.
 */
public final class JsonParser {
    /**
     * material3's OutlinedTextFieldLayout under this name (its body is in no file): on the plain
     * renderer stand-in one node holding the field's slots in order (the text field, the label, the
     * placeholder, the icons, the container and the supporting text); the single-line flag, the
     * label's animation progress and the padding are taken and not applied.
     */
    public static void OutlinedFieldLayout(Object textField, Object secondField, Object placeholder, Object label, Object placeholderText, Object leadingIcon, Object trailingIcon, boolean singleLine, float animationProgress, Object container, Object supportingText, Padding contentPadding, Composer composer, int changed, int changed1) {
        ComposablesKt.emit(composer, Modifiers.Default, null, (nodeComposer, nodeChanged) -> {
            for (Object slot : new Object[] {textField, secondField, placeholder, label, placeholderText, leadingIcon, trailingIcon, container, supportingText}) {
                ComposablesKt.slot(slot, composer, false);
            }
            return Unit.INSTANCE;
        });
    }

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

    /**
     * A lost app composable of a client, a text, a back action and a one-argument callback: only its
     * restart lambda (ResourceComposable 0) names it, its body is in no file and nothing calls it, so
     * it composes nothing.
     */
    public static void e(ApiClient client, String text, gc0 onBack, rc0 onResult, au composer, int changed) {
        composer.startRestartGroup(-1551300701);
        qi1 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = new ResourceComposable(client, text, onBack, onResult, changed, 0);
        }
    }

    /**
     * A chat's "Move to project" dialog (ComposeLambdaSwitch 4): the chat's profile's projects are
     * loaded (loadMoveChoices), one of them (or, on a web-UI host, "No project") is chosen, and
     * "Move" (ComposeLambdaPanel 2, SessionAction 4) moves the chat and runs onMoved; Cancel runs
     * onDismiss. Its body is ComposeSectionRenderer kind 4: the help text, the choices
     * (StatePairAction 11, ProjectChoiceAction; a project's chip is labelled by ComposeBlock2 15) and
     * the error. Its restart lambda is ScreenContentLambda 8.
     */
    @SuppressWarnings("unchecked")
    public static void d(ApiClient client, SessionInfo session, gc0 onDismiss, gc0 onMoved, au composer, int changed) {
        composer.startRestartGroup(-1551300100);
        MutableState<?>[] states = mn0.remembered(composer, true, java.util.Collections.emptyList(), false, null, null, false);
        MutableState<Boolean> loading = (MutableState<Boolean>) states[0];
        MutableState<java.util.List<org.json.JSONObject>> projects = (MutableState<java.util.List<org.json.JSONObject>>) states[1];
        MutableState<Boolean> noneSelected = (MutableState<Boolean>) states[2];
        MutableState<org.json.JSONObject> selectedProject = (MutableState<org.json.JSONObject>) states[3];
        MutableState<String> error = (MutableState<String>) states[4];
        MutableState<Boolean> moving = (MutableState<Boolean>) states[5];
        kotlinx.coroutines.CoroutineScope scope = mn0.rememberedScope(composer);
        EffectHelpers.launchedEffect(client, session, null, (kotlin.jvm.functions.Function2) (receiver, continuation) ->
                SessionMoveKt.loadMoveChoices(client, session.profile, (MutableState) loading, (MutableState) projects, (MutableState) error, (kotlin.coroutines.Continuation) continuation), composer);
        ComposeLambdaPanel move = new ComposeLambdaPanel((xx) scope, client, session, onMoved, moving, error, noneSelected, selectedProject, loading);
        ModalDialog.show(onDismiss, move, null, mn0.dialogButton(onDismiss::invoke, true, new ContentLambda(19)), new es(-1550600102, new ComposeLambdaSwitch(4), false), new es(-1551100001, new ComposeSectionRenderer(client, loading, projects, noneSelected, selectedProject, error), false), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        qi1 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = new ScreenContentLambda(client, session, onDismiss, onMoved, changed, 8);
        }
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
