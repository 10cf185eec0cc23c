package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on mo0: Intrinsics.areEqual (s) and BuildersKt.launch$default (L);
 * Compose runtime's effects (e DisposableEffect, i, k, l LaunchedEffect, y rememberCoroutineScope) and UI's searchBeyondBounds (X).
 * Other static members of this grab-bag name belong to other parts.
 */
public final class mo0 {
    private mo0() {
    }

    /** LaunchedEffect with three keys. */
    /** DisposableEffect with one key: effect gets DisposableScope.INSTANCE and returns a DisposeAction. */
    public static void c(Object key, rc0 effect, au composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) scope ->
                (androidx.compose.runtime.DisposableEffectResult) effect.invoke(DisposableScope.INSTANCE), composer.composer, 0);
    }


    public static void j(Object key1, Object key2, Object key3, vc0 block, au composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.composer, 0);
    }

    /** The Back arrow icon (BackIcons.backIcon), as the "Back" buttons take it. */
    public static ImageVector I() {
        return BackIcons.backIcon();
    }

    /** The label of ComposeLambdaPanel 0's button (a ComposableSingleton under this name): its text is not in the first commit, so the slot is left empty. */
    public static final es m = null;
    /** The labels of a bot editor's fields (ComposeSectionRenderer 0; ComposableSingletons under these names): the first commit's Display name, Role and Instructions / Soul labels (ContentBuilder 8-10). */
    public static final es r = new es(-1551100010, new ContentBuilder(8), false);
    public static final es s = new es(-1551100011, new ContentBuilder(9), false);
    public static final es t = new es(-1551100012, new ContentBuilder(10), false);

    public static boolean s(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The group chat's compose-message dialog title, a lambda of ComposableSingletons whose text
     * the first commit does not show here: it composes nothing.
     */
    public static final vc0 T = new vc0() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** PushRoutesContent 2's field label (a ComposableSingletons lambda under this name): ComposeLambdaSwitch 17, "Name". */
    public static final es U = new es(-1551235001, new ComposeLambdaSwitch(17), false);

    /** rememberCoroutineScope's scope (the caller remembers it): see EffectHelpers.createScope. */
    public static xx y(au composer) {
        return EffectHelpers.createScope(composer);
    }

    /** DisposableEffect with three keys: effect gets DisposableScope.INSTANCE and returns a DisposeAction. */
    public static void e(Object key1, Object key2, Object key3, rc0 effect, au composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) scope ->
                (androidx.compose.runtime.DisposableEffectResult) effect.invoke(DisposableScope.INSTANCE), composer.composer, 0);
    }

    /** LaunchedEffect with one key. */
    public static void i(au composer, vc0 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }

    /** LaunchedEffect with two keys. */
    public static void k(Object key1, Object key2, vc0 block, au composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.composer, 0);
    }

    /** LaunchedEffect with any number of keys. */
    public static void l(Object[] keys, vc0 block, au composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, composer.composer, 0);
    }

    /** Compose UI's searchBeyondBounds: the renderer stand-in lays nothing out beyond its bounds, so there is no such search (null). */
    public static Object X(bb0 focusTarget, int direction, rc0 block) {
        return null;
    }

    public static ExceptionHandlingJob L(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    // Compose foundation's CoreTextField and the runtime's SideEffect, as nf (BasicTextField) calls them.

    /**
     * Compose foundation's CoreTextField on the plain renderer stand-in: one node, with the given
     * modifier, offers the value as its editable text and, when enabled and not read-only, a set
     * text action; a text set through it replaces the whole value with the cursor at its end (the
     * IME's delete-all and commit-text commands). The decoration composes around the inner field,
     * a node showing the value.
     */
    public static void a(p42 value, rc0 onValueChange, l21 modifier, w52 style, pb2 transformation, rc0 onTextLayout, x31 interactionSource, sw1 cursorBrush, boolean softWrap, int maxLines, int minLines, al0 imeOptions, uq0 keyboardActions, boolean enabled, boolean readOnly, es decorationBox, au composer, int changed, int changed1) {
        // Style, transformation, layout callback, interaction source, cursor brush, soft wrap,
        // line limits, IME options and keyboard actions are all ignored here, so the inner node
        // shows the untransformed text. CoreTextField applies each of them.
        composer.startReplaceableGroup(-956317203);
        String text = value.a.text;
        Modifier fieldModifier = Semantics.semantics(modifier, false, receiver -> {
            SemanticsReceiver semantics = (SemanticsReceiver) receiver;
            semantics.set(SemanticsKeys.editableText, text);
            if (!enabled) {
                semantics.set(SemanticsKeys.disabled, true);
            } else if (!readOnly) {
                semantics.set(SemanticsKeys.setText, (kotlin.jvm.functions.Function1<Object, Object>) newText -> {
                    String replacement = String.valueOf(newText);
                    onValueChange.i(new p42(new lb(replacement), p52.pack(replacement.length(), replacement.length()), null));
                    return true;
                });
            }
            return Unit.INSTANCE;
        });
        kotlin.jvm.functions.Function2<Object, Object, Object> innerTextField = (innerComposer, innerChanged) -> {
            ComposablesKt.emit(Composer.of(innerComposer), Modifiers.Default, text, null);
            return Unit.INSTANCE;
        };
        ComposablesKt.emit(composer, fieldModifier, null, (boxComposer, boxChanged) -> {
            decorationBox.invoke(innerTextField, composer, 6);
            return Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    /** Compose runtime's SideEffect: effect runs once the composition is applied. */
    public static void o(gc0 effect, au composer) {
        composer.composer.recordSideEffect(effect);
    }

    /** The bots list's loading and empty rows (RoutesLazyContent 0; ComposableSingletons): their content is not in the first commit, so each composes nothing. */
    public static final es h = new es(-1551500013, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> d92.a, false);
    public static final es i = new es(-1551500014, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> d92.a, false);
}
