package unnamed;

/**
 * Stands in for helper functions the renamer gathered under this obfuscated name. So far: Compose
 * UI's focus-search helpers (G isEligibleForFocusSearch, C the active child of a focus target),
 * ComposedModifierKt.materializeModifier (L) and the title lambda of the task runs dialog (T).
 * Other callers' members of this name are added beside them.
 */
public final class qi {

    /** The back handler owner (kf) remembered for key. */
    public static kf q(Object key, au composer, int changed) {
        Object owner = composer.K();
        if (owner == tt.a) {
            owner = new kf(key);
            composer.g0(owner);
        }
        return (kf) owner;
    }
    /** An icon button's content (a ComposableSingletons lambda under this name): the placeholder icon (the icon set is not in the first commit). */
    public static final es E = new es(-1350279468, new IconContent(null), false);

    /** The "No project" chip's label (ComposeSectionRenderer kind 4) under this name: ComposeLambdaSwitch 5. */
    public static final es D = new es(-1550600400, new ComposeLambdaSwitch(5), false);

    /** material3's HorizontalDivider (modifier, thickness, colour): a line, which the plain renderer stand-in does not draw. */
    /** Modifier.drawBehind under the name the chat's top bar calls it by (see androidx.compose.ui.draw.a). */
    public static l21 w(l21 modifier, Object onDraw) {
        return androidx.compose.ui.draw.a.a(modifier, (kotlin.jvm.functions.Function1) onDraw);
    }

    // The profile form's field labels (ComposeLambdaPanel's default body), ComposableSingletons
    // under these names, and its supporting text (O): their texts are not in the first commit, so
    // the slots are left empty.
    public static final es L = null;
    public static final es M = null;
    public static final es N = null;
    public static final es O = null;
    public static final es P = null;
    public static final es Q = null;
    public static final es R = null;

    /**
     * The body is empty, so nothing is composed or drawn, unlike material3's HorizontalDivider,
     * which draws a line of the given thickness and colour.
     */
    public static void j(l21 modifier, float thickness, long color, au composer, int changed, int defaults) {
    }
    /**
     * The task runs dialog's title, a lambda of ComposableSingletons (the first commit's
     * DialogContentLambda kind 20, still in pending/): until that comes in, it composes nothing.
     */
    public static final vc0 T = new vc0() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private qi() {
    }

    /** isEligibleForFocusSearch: attached, and neither deactivated nor out of the layout. The stand-in attaches no Modifier.Node, so only r is read. */
    public static boolean G(bb0 node) {
        return node.r;
    }

    /** activeChild: the focus target among the node's children that is focused or holds focus. The stand-in moves no focus, so there is none. */
    public static bb0 C(bb0 node) {
        return null;
    }

    public static l21 L(au composer, l21 modifier) {
        return CoroutineActiveCheck.materializeModifier(composer, (UiModifier) modifier);
    }

    /** RoutesLazyContent 1's loading, hint and loading-more rows (ComposableSingletons): their content is not in the first commit, so each composes nothing. */
    public static final es c_2 = new es(-1551500010, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> d92.a, false);
    public static final es i = new es(-1551500011, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> d92.a, false);
    public static final es k = new es(-1551500012, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> d92.a, false);
}
