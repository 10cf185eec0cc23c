package unnamed;

/**
 * The app's shared values kept in statics: vector icons built once on first use, and the
 * composable labels of the server form's fields.
 */
public final class AppGlobals {
    /** The Rounded.Cached icon of Settings' "Clear offline data" row, once built. */
    public static VectorIcon cachedIcon;

    /** Arrangement.Start and Arrangement.Top: the settings header's row and column arrangements. */
    public static final IconKey defaultIcon = AppIcons.defaultIconKey;
    public static final ChildArrangement defaultAlignment = AppIcons.DEFAULT_ARRANGEMENT;

    /** Arrangement.Start and Arrangement.Top: the server form's switch row and its label column. */
    public static final IconKey rowArrangement = AppIcons.defaultIconKey;
    public static final ChildArrangement columnArrangement = AppIcons.DEFAULT_ARRANGEMENT;

    public static final es urlLabel = label(1, "Server address");
    public static final es urlPlaceholder = label(2, "https://your-host:8642");
    public static final es urlIcon = new es(3, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconComposable.icon(IconCache.K(), null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    }, false);
    public static final es userLabel = label(4, "Username");
    public static final es secretLabel = label(5, "Password");
    public static final es portLabel = label(6, "Name");
    public static final es portPlaceholder = label(7, "My Hermes");
    public static final es modelLabel = label(8, "Client ID");
    public static final es sessionLabel = label(9, "Client secret");
    public static final es headersLabel = label(10, "Connection headers");
    public static final es headersPlaceholder = label(11, "Header-Name: value");

    private AppGlobals() {
    }

    /** A field's label or placeholder: its text. */
    private static es label(int key, String text) {
        return new es(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextComposablesKt.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }
}
