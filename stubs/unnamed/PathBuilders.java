package unnamed;

/**
 * Stands in for the Compose runtime's inlined node and remember helpers under the name
 * PathBuilders: the set of a node's composite key hash under each name the callers use (see
 * NodeUpdater.setKeyHash), and remember of an int state.
 */
public abstract class PathBuilders {
    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }

    public static void applyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }

    public static void updateHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }

    public static void emitHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }

    public static void updateNode(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }

    public static void setNodeHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }

    public static void initNode(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }

    public static void q(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }

    /** The remembered-slot miss of remember { mutableIntStateOf(value) }: a new int state, remembered. */
    public static AppNavigator rememberNavigator(int value, Composer composer) {
        AppNavigator state = new AppNavigator(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static AppNavigator rememberIntState(int value, Composer composer) {
        return rememberNavigator(value, composer);
    }

    /** The data-class toString tail: the last value and the closing character appended. */
    public static String appendPair(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
