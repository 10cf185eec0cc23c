package unnamed;

/**
 * The app's shared values kept in statics: vector icons built once on first use, the
 * arrangements and composable labels of the settings header and the server form's fields; and, under
 * the same name, Kotlin and Compose runtime helpers the renamer gathered here (function arity and
 * radix checks, the current composite key hash).
 */
public final class AppGlobals {
    /** The Rounded.Cached icon of Settings' "Clear offline data" row, once built. */
    public static VectorIcon cachedIcon;

    /** Arrangement.Start and Arrangement.Top: the settings header's row and column arrangements. */
    public static final IconKey defaultIcon = AppIcons.defaultIconKey;
    public static final ChildArrangement defaultAlignment = AppIcons.DEFAULT_ARRANGEMENT;

    /** Arrangement.Start and Arrangement.Top: the server form's switch row and its label column. */
    public static final IconKey rowArrangement = AppIcons.defaultIconKey;
    /** Arrangement.Start as the plugin card's first row takes it. */
    public static final IconKey topArrangement = AppIcons.defaultIconKey;
    public static final ChildArrangement columnArrangement = AppIcons.DEFAULT_ARRANGEMENT;

    /**
     * Built once when the class loads. Each label has its own first argument, numbered 1 to 11 in
     * field order.
     */
    public static final es urlLabel = new es(1, new ComposeLambdaSwitch(25), false);
    public static final es urlPlaceholder = new es(2, new ComposeLambdaSwitch(28), false);
    /**
     * The only entry given as an inline lambda. It ignores the changed flags it receives and
     * always returns Unit.
     */
    public static final es urlIcon = new es(3, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconComposable.icon(IconCache.K(), null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    }, false);
    /**
     * DialogContentLambda cases 0 to 5 cover the user, secret, port, port placeholder, model and
     * session fields. ComposeLambdaSwitch cases 25 to 28 cover the URL and header ones.
     */
    public static final es userLabel = new es(4, new DialogContentLambda(0), false);
    public static final es secretLabel = new es(5, new DialogContentLambda(1), false);
    public static final es portLabel = new es(6, new DialogContentLambda(2), false);
    public static final es portPlaceholder = new es(7, new DialogContentLambda(3), false);
    public static final es modelLabel = new es(8, new DialogContentLambda(4), false);
    public static final es sessionLabel = new es(9, new DialogContentLambda(5), false);
    public static final es headersLabel = new es(10, new ComposeLambdaSwitch(26), false);
    public static final es headersPlaceholder = new es(11, new ComposeLambdaSwitch(27), false);

    /**
     * Holds statics only and is never instantiated.
     */
    private AppGlobals() {
    }

    /** kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity: the function, checked to take arity arguments. */
    public static Object withArity(int arity, Object function) {
        // Returns the same object when the check passes. A function of another arity throws
        // ClassCastException instead.
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The same check under the name the modifier fold calls it by. */
    public static Object checkArity(int arity, Object function) {
        return withArity(arity, function);
    }

    /** kotlin.text.CharsKt.checkRadix: the radix, checked to be 2 to 36. */
    public static int checkRadix(int radix) {
        // Throws IllegalArgumentException outside 2 to 36 instead of clamping: 16 comes back as
        // 16, and 37 throws.
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Compose runtime's currentCompositeKeyHash: the composer's compound key hash. */
    public static int currentCompoundKeyHash(Composer composer) {
        // Read at call time, because the hash follows the group the composer is currently in.
        return composer.compoundKeyHash;
    }
}
