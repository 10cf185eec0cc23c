package unnamed;

/**
 * Stands in for helper functions the renamer gathered under one name. So far: Compose ui-graphics
 * Color.toArgb (W, getAlphaBits). Other callers' members of this name are added beside it.
 */
public final class MessageSetUtils {
    /** Icons.Rounded.GraphicEq's cache (its callers build it). */
    public static IconData iconCache;

    private MessageSetUtils() {
    }

    /**
     * A section of content with a semantic role (its restart block is ComposableLambdaImpl2 1); its
     * body is in no file: a node with the modifier, holding the content.
     */
    public static void ExpandableSection(Modifier2 modifier, SemanticRole role, Listener content, Composer composer, int changed) {
        composer.startRestartGroup(-1551200600);
        if (composer.shouldExecute(changed & 1, true)) {
            ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : (l21) modifier, null, (nodeComposer, nodeChanged) -> {
                ComposablesKt.slot(content, composer, false);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaImpl2(modifier, role, content, changed);
        }
    }

    /** ComposedModifierKt.materialize under the name the chat list header calls it by (see CoroutineActiveCheck). */
    /** The rows' trailing chevron (material-icons' Icons.Rounded.ChevronRight): CoroutineActiveCheck's. */
    public static VectorIcon trailingIcon() {
        return CoroutineActiveCheck.chevronRight();
    }

    /** The workspace file's preview (CoroutineActiveCheck.filePreview) under the name its restart lambda, ScreenContentLambda 4, calls. */
    public static void h(ApiClient client, String fileName, WorkspaceFileReference entry, gc0 onDismiss, au composer, int changed) {
        CoroutineActiveCheck.filePreview(client, fileName, entry, onDismiss, composer, changed);
    }

    public static Modifier materialize(Composer composer, l21 modifier) {
        return CoroutineActiveCheck.materialize(composer, modifier);
    }

    /** materialize under the name a project dialog's column calls it by. */
    public static Modifier rememberModifierScoped(Composer composer, l21 modifier) {
        return materialize(composer, modifier);
    }

    /** A lost icon-button content singleton (a lock icon's): null, as mo0.m. */
    public static final es ICON_LOCK = null;

    /** materialize under the name the project form calls it by. */
    public static Modifier modifierFor(Composer composer, l21 modifier) {
        return materialize(composer, modifier);
    }

    /** The project form's field labels and hint (ComposeLambdaSwitch 1-3: "Name", "Folder on your host", the path hint). */
    public static final es TITLE_STYLE = new es(-1620000001, new ComposeLambdaSwitch(1), false);
    public static final es SUBTITLE_STYLE = new es(-1620000002, new ComposeLambdaSwitch(2), false);
    public static final es NOTE_STYLE = new es(-1620000003, new ComposeLambdaSwitch(3), false);

    /** kotlin.ResultKt.throwOnFailure, as the coroutine bodies call it (see ResultKt). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int W(long color) {
        return ColorValue.toArgb(color);
    }

    public static int getAlphaBits(long color) {
        return ColorValue.toArgb(color);
    }
}
