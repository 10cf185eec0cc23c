package unnamed;

/**
 * Stands in for material3's buttons under the name VoiceScope: button is Button (onClick,
 * modifier, enabled, shape, colours, elevation, border, content padding, content; bit 2 of
 * defaults leaves enabled at true), a clickable node holding its row content. filledButton is the
 * same; outlinedButton, primaryButton and secondaryButton are the outlined and filled-tonal
 * variants without elevation; actionButton is IconButton (see IconButtons).
 */
public final class VoiceScope {
    /** Compose's currentValueOf(LocalViewConfiguration) for a pointer-input node (see LayoutContext). */
    public static NodeOwner ownerOf(LayoutContext node) {
        return node.owner;
    }

    /** A lost icon-button content singleton (a trailing icon): null, as mo0.m. */
    public static final es TRAILING_ICON = null;

    /**
     * A prompt with its two actions (its restart block is ComposableLambdaImpl2 2); its body is in
     * no file: a node showing the text, the actions only kept.
     */
    public static void renderPrompt(String text, Callback first, Callback second, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1551200700);
        if (composer.shouldExecute(changed & 1, true)) {
            TextComposablesKt.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaImpl2(text, first, second, defaults, 2);
        }
    }

    /** material-icons' Icons.Rounded.ExpandLess cache: built on first use by its caller. */
    public static ImageVector expandLessIcon;
    /** material-icons' Icons.Rounded.ContentCopy cache: built on first use by its caller. */
    public static ImageVector copyIcon;

    /** The chat's last list item (ContentRenderer 0), a ComposableSingleton: room below the last message, nothing drawn. */
    public static final es endItem = new es(-1550000400, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE, false);

    // The chat menu's composable singletons (ThemedContent 1): each item's text and leading icon,
    // from the ComposableSingletons of ContentBuilder (24-29) and ActionContentLambda (0-10). The
    // icons of "Stop agent", "Git changes" and "Reconnect" are not in the first commit (none).
    public static final Listener menuFirstText = new Listener(-965920298, new ContentBuilder(24), false);
    public static final Listener menuFirstIcon = null;
    public static final Listener menuSecondText = new Listener(-965920299, new ContentBuilder(27), false);
    public static final Listener menuSecondIcon = new Listener(-965920300, new ContentBuilder(28), false);
    public static final Listener menuThirdText = new Listener(-965920301, new ContentBuilder(29), false);
    public static final Listener menuThirdIcon = null;
    public static final Listener menuFourthText = new Listener(-965920302, new ActionContentLambda(1), false);
    public static final Listener menuFourthIcon = new Listener(-965920303, new ActionContentLambda(0), false);
    public static final Listener menuFifthText = new Listener(-965920304, new ContentBuilder(25), false);
    public static final Listener menuFifthIcon = new Listener(-965920305, new ContentBuilder(26), false);
    public static final Listener menuSixthText = new Listener(-965920306, new ActionContentLambda(4), false);
    public static final Listener menuSixthIcon = new Listener(-965920307, new ActionContentLambda(5), false);
    public static final Listener menuSeventhText = new Listener(-965920308, new ActionContentLambda(6), false);
    public static final Listener menuSeventhIcon = new Listener(-965920309, new ActionContentLambda(7), false);
    public static final Listener menuEighthText = new Listener(-965920310, new ActionContentLambda(8), false);
    public static final Listener menuEighthIcon = new Listener(-965920311, new ActionContentLambda(9), false);
    public static final Listener menuNinthText = new Listener(-965920312, new ActionContentLambda(10), false);
    public static final Listener menuNinthIcon = null;
    // The file viewer's detail menu (ThemedContent 2): its texts and icons are not in the first commit.
    public static final Listener detailMenuFirstText = null;
    public static final Listener detailMenuFirstIcon = null;
    public static final Listener detailMenuSecondText = null;
    public static final Listener detailMenuSecondIcon = null;
    public static final Listener detailMenuThirdText = null;
    public static final Listener detailMenuThirdIcon = null;

    /** material3's TextButton under the name an approval's choice calls it by: see screenContent. */
    public static void labelButton(Object onClick, l21 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        screenContent(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * kotlinx.coroutines' Channel(capacity) as a drag node's event channel: a send never suspends
     * (trySend); the plain renderer stand-in's drag pump reads none of it (ChannelPumpTask).
     */
    public static ResultMapper2 channel(int capacity, int defaults, Object onUndeliveredElement) {
        // LinkedBlockingQueue throws for a capacity of 0 or below, unlike Channel, which accepts 0
        // (rendezvous) and its negative special capacities. A full queue drops the value and gives
        // false, where trySend gives a failed ChannelResult. onUndeliveredElement is never called.
        java.util.concurrent.BlockingQueue<Object> events = new java.util.concurrent.LinkedBlockingQueue<>(capacity);
        return new ResultMapper2() {
            @Override
            public Object mapValue(Object value) {
                return events.offer(value);
            }

            @Override
            public Object mapWith(MappingContext context, Object value) {
                return mapValue(value);
            }
        };
    }

    /** androidx.lifecycle's viewModelScope under the name ClickAction calls it by. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    private VoiceScope() {
    }

    /** Compose ui's MutableVector.pop as the node walks use it: the last element taken off, or null when there is none. */
    public static SessionBase popLast(MutableVector stack) {
        if (stack == null || stack.g == 0) {
            return null;
        }
        return (SessionBase) stack.k(stack.g - 1);
    }

    /** The material Close icon; the icon set is not in the first commit: the placeholder icon (IconCache.K). */
    public static ImageVector closeIcon() {
        return IconCache.K();
    }

    /** The material Check icon; the icon set is not in the first commit: the placeholder icon (IconCache.K). */
    public static ImageVector checkIcon() {
        return IconCache.K();
    }

    /**
     * The app's avatar (seed text, icon, modifier, size in dp), a composable the first commit does
     * not carry: on the plain renderer stand-in, its icon. d01.h is the same avatar.
     */
    public static void profileAvatar(String seed, Object icon, l21 modifier, float size, Composer composer, int changed) {
        IconComposable.icon(icon, null, modifier, 0L, composer, 0, 0);
    }

    /** Compose foundation's RectangleShape: a shape with square corners. */
    public static final PaddingValuesHolder rectangleShape = new PaddingValuesHolder(new FixedCornerSize(0.0F), new FixedCornerSize(0.0F), new FixedCornerSize(0.0F), new FixedCornerSize(0.0F));

    /** TextButton (onClick, modifier, enabled, shape, colours, content padding, row content) in its seven-argument form: see button. */
    public static void textButton(Object onClick, l21 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }

    /** The rounded shape of the app's input panels (the group chat's composer): a placeholder radius. */
    public static final RoundedShape panelShape = CornerShapes.rounded(16.0F);

    /** androidx.compose.animation.core.tween(durationMillis) with the delay and easing left at their defaults (bits 2 and 4 of defaults). */
    public static SpringSpec tweenSpec(int durationMillis, int defaults, Easing easing) {
        return new SpringSpec(durationMillis, easing, defaults);
    }

    public static void button(Object onClick, l21 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Shape, colours, elevation, border and content padding are ignored here, unlike
        // material3's Button, which applies them.
        ComposablesKt.clickable(composer, modifier, (defaults & 4) != 0 || enabled, onClick, content, true);
    }

    /** Button with its elevation left at the default, as the file preview calls it. */
    public static void button(Object onClick, l21 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
    }

    public static void filledButton(Object onClick, l21 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, l21 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
    }

    public static void primaryButton(Object onClick, l21 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
    }

    public static void secondaryButton(Object onClick, l21 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
    }

    public static void actionButton(Object onClick, l21 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        IconButtons.button(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** The app's headline: an icon (not drawn by the renderer stand-in) beside its text. */
    public static void headline(String text, TextFontSpec icon, l21 modifier, float iconSize, Composer composer, int changed) {
        TextComposablesKt.text(text, modifier, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** TextButton (onClick, modifier, enabled, shape, colours, content padding, row content): see button. */
    public static void screenContent(Object onClick, l21 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }
}
