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

    // The Kotlin runtime's data-class hashCode and toString steps that the renamer also gathered
    // under this name: each folds one more field into the running hash, (hash + field) * factor.

    public static int combineString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashWithInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The text of a number between a prefix and a suffix. */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
