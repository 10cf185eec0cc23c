package unnamed;

/**
 * Stands in for material3's AlertDialog under the name LoadingFlag (render: onDismissRequest,
 * confirmButton, modifier, dismissButton, title, text, shape, four content colours, properties):
 * see ModalDialog. fieldLabel is a text field's label (a ComposableSingletons lambda under this
 * name) whose text is not in the first commit, so the slot is left empty.
 */
public final class LoadingFlag {
    /** kotlinx.coroutines.flow.MutableStateFlow(value) under this name (SpeechSession's state). */
    public static StateCell newState(Object value) {
        return new StateFlowImpl(value);
    }

    public static final es fieldLabel = null;
    /** The plugin card's hermex-push button label: "Companion capabilities" (MenuContentLambda 28). */
    public static final es label = new es(-1830702714, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> new MenuContentLambda(28).invoke(composer, changed), false);
    // The chat's session sheet's rows (ContentRenderer 2), ComposableSingletons under this name:
    // its title, subtitle, section heading and spacer, whose texts are not in the first commit, so
    // they draw nothing.
    public static final es titleItem = new es(-1830702710, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE, false);
    public static final es subtitleItem = new es(-1830702711, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE, false);
    public static final es sectionItem = new es(-1830702712, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE, false);
    public static final es spacerItem = new es(-1830702713, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE, false);

    private LoadingFlag() {
    }

    public static void render(Object onDismissRequest, Object confirmButton, l21 modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        ModalDialog.show(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
