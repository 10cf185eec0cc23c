package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stands in for the renamed Kotlin file facades the first commit calls under this name.
 */
public final class IconCache {
    /** The board's Dispatcher buttons' content (ComposableSingletons lambdas under these names): "Run dispatcher" and "Preview" (OptionSelector 14 and 23). */
    /** The voice conversation's button labels (ComposableSingletons), whose texts are lost: the plainest ones. */
    public static final es headerButtonContent = new es(-1550200001, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconComposables.icon(K(), "Close", null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }, false);
    public static final es startButtonContent = new es(-1550200002, new LabelContent("Start"), false);
    public static final es requestButtonContent = new es(-1550200003, new LabelContent("Resume"), false);
    public static final es finishButtonContent = new es(-1550200004, new LabelContent("Done"), false);
    public static final es listeningSecondaryContent = new es(-1550200005, new LabelContent("Pause"), false);
    public static final es speakingPrimaryContent = new es(-1550200006, new LabelContent("Talk now"), false);
    public static final es speakingSecondaryContent = new es(-1550200007, new LabelContent("Pause"), false);
    public static final es defaultButtonContent = new es(-1550200008, new LabelContent("Stop"), false);
    public static final es primaryContent = new es(-1627461219, new OptionSelector(14), false);
    public static final es secondaryContent = new es(1318893446, new OptionSelector(23), false);

    /** One line of text in the default style (an entry's label, description or icon text). */
    public static void textLine(String text, Composer composer, int changed) {
        TextComposablesKt.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, changed, 0, 131070);
    }
    /** profileinstaller's empty diagnostics callback, as WorkerTask passes it. */
    public static final Object DEFAULT_FLAGS = null;
    private static ImageVector chipIcon;
    /** The "Git changes" Rounded.AccountTree icon once DialogContentLambda 22 has built it. */
    public static VectorIcon accountTree;

    private IconCache() {
    }

    /**
     * A chat's row with its project (a lost composable: only its restart lambda, BotGroupLambda 1,
     * names it, and nothing composes it), read from its parameters: the title ("Untitled chat" when
     * blank), then the label and the project's name when there is one; a tap opens, a long press
     * shows the actions.
     */
    public static void renderFileActions(SessionInfo session, Refresher onClick, Refresher onLongClick, String label, FileInfo project, Composer composer, int changed) {
        l21 clickable = androidx.compose.foundation.a.e(i21.a, onLongClick, onClick);
        TextComposablesKt.text(StringUtils.isBlank(session.title) ? "Untitled chat" : session.title, clickable, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 131068);
        TextComposablesKt.text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        if (project != null) {
            TextComposablesKt.text(project.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        }
    }

    /** The new-chat project picker's icon (a material icon, not in the first commit): the placeholder icon (K). */
    public static ImageVector projectIcon() {
        return K();
    }

    /** The git changes icon of the material icon set, not in the first commit: the placeholder icon (K). */
    public static ImageVector gitIcon() {
        return K();
    }

    /**
     * The chat list's section label (LoadMoreFooter 1: "Recent", or "Results" while searching), a
     * lost app composable: the label's text in the small label style.
     */
    public static void showLabel(String label, Composer composer, int changed) {
        TextComposablesKt.StyledTextField(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).labelStyle, composer, changed & 14, 0, 65534);
    }

    /**
     * A lost app composable of three texts and a content slot: only its restart lambda
     * (ScreenContentLambda 2) names it, its body is in no file and nothing calls it, so it
     * composes nothing.
     */
    public static void a(String first, String second, String third, es content, au composer, int changed, int defaults) {
        composer.startRestartGroup(-1551300400);
        qi1 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = new ScreenContentLambda(first, second, third, content, changed, defaults);
        }
    }

    /**
     * The icon the chats screen's project chip leads with (ColorIconComposable), from the icon set
     * the first commit does not carry: a plain placeholder, one solid square, built on first use.
     */
    public static ImageVector K() {
        if (chipIcon == null) {
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Placeholder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder builder = new PathBuilder(1);
            builder.moveTo(4.0F, 4.0F);
            builder.horizontalLineTo(20.0F);
            builder.verticalLineTo(20.0F);
            builder.horizontalLineTo(4.0F);
            builder.close();
            ImageVectorBuilder.addPath(iconBuilder, builder.nodes, 0, new SolidBrush(ColorUtils.defaultColor));
            chipIcon = iconBuilder.build();
        }
        return chipIcon;
    }

    /**
     * profileinstaller's ProfileInstaller.writeProfile: installs the app's ART baseline profile.
     * This build ships no profile and runs on no ART, so there is nothing to write.
     */
    public static void scheduleWork(Context context, Executor executor, Object diagnostics, boolean forceWrite) {
    }

    /**
     * Compose ui's Modifier.clip(shape). The renderer stand-in draws nothing, so there is nothing
     * to clip: the modifier is handed back as given.
     */
    public static l21 clipTo(l21 modifier, ShapeProvider shape) {
        return modifier;
    }

    /** Compose ui-graphics colorspace mul3x3 (column-major 3×3 product); see ChromaticAdaptation. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        return ChromaticAdaptation.multiply(lhs, rhs);
    }

    /** Compose ui-graphics colorspace chromaticAdaptation (between two white points); see ChromaticAdaptation. */
    public static float[] adapt(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        return ChromaticAdaptation.adapt(matrix, sourceWhite, destinationWhite);
    }

    /** Compose ui-graphics colorspace inverse3x3; see ChromaticAdaptation. */
    public static float[] invert(float[] matrix) {
        return ChromaticAdaptation.invert(matrix);
    }

    /**
     * Compose runtime's CompositionLocalProvider(value, content) (material3's ProvideTextStyle
     * calls it under this name): content composes with the provided value in force.
     */
    /** The app's section header in a list: its title. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        TextComposablesKt.StyledTextField(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The folder picker's list (FolderSettingsContent 0): its body is not in the first commit, so
     * composing it shows nothing.
     */
    public static void render(java.util.List items, boolean projectMode, boolean readOnly, FolderPicker picker, Invoker onSelect, Composer composer, int changed) {
    }

    public static void render(androidx.compose.runtime.ProvidedValue value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (providerComposer, providerChanged) -> {
                    ((kotlin.jvm.functions.Function2) content).invoke(Composer.of(providerComposer), providerChanged);
                    return kotlin.Unit.INSTANCE;
                }, composer.composer, changed & 0x70);
    }
}
