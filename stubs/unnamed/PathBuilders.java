package unnamed;

/**
 * Stands in for the Compose runtime's inlined node and remember helpers under the name
 * PathBuilders: the set of a node's composite key hash under each name the callers use (see
 * NodeUpdater.setKeyHash), and remember of an int state.
 */
public abstract class PathBuilders {
    /** String concatenation of a prefix and a number ("P" and 2 give "P2"). */
    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }

    /** Compose ui's autoInvalidateUpdatedNode: an attached modifier node is told its layout node's locals changed. */
    public static void autoInvalidateNode(SessionBase node) {
        node.onNodeUpdate();
    }

    /** A Kotlin string template of three parts, as the new-chat pickers build their keys: see concat. */
    public static String join(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** A Kotlin string template of three parts: see CommonUtils.concat. */
    public static String concat(String first, String second, String third) {
        return CommonUtils.concat(first, second, third);
    }
    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }

    /** Compose ui-graphics' PathBuilder().moveTo(x, y): a vector path's builder, started at (x, y). */
    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder(1).moveTo(x, y);
    }

    /** startAt under the name the workspace rows call it by. */
    public static PathBuilder pathStartingAt(float x, float y) {
        return startAt(x, y);
    }

    /** The setter of a delegated int state (var x by mutableIntStateOf(..); x = value), named t. */
    public static void t(AppNavigator state, int value) {
        state.setIntValue(value);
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

    /** A Kotlin string template of a count between two texts (the group form's "Choose 2–6 bots (n selected)"). */
    public static String formatSelected(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }

    public static void emitHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }

    /** emitHash with the setter typed as the node companion (a background job's row). */
    public static void emitHash(int hash, Composer composer, int value, ComposeNodeFields block) {
        emitHash(hash, composer, value, (kotlin.jvm.functions.Function2) block);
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

    /** The string step of a generated hashCode: (hash + value's hash) times multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /*
     * The generated data-class hashCode and toString steps that the vector path nodes, text and
     * vector values call under this name: a step adds a value's hash to the running hash and
     * multiplies; a tail appends a value and the closing character.
     */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The boolean step (see DrawStateUtils.combineBoolean). */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return DrawStateUtils.combineBoolean(hash, multiplier, value);
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashStepFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return hashStepFloat(value, hash, multiplier);
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return hashStepFloat(value, hash, multiplier);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String finishWithFloat(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return finishWithFloat(builder, value, close);
    }

    public static String closeWith(StringBuilder builder, float value, char close) {
        return finishWithFloat(builder, value, close);
    }

    public static String finishWithInt(StringBuilder builder, int value, char close) {
        return appendIntAndChar(builder, value, close);
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Appends a Color's toString and the text after it, as a Kotlin string template does. */
    public static void r(long color, StringBuilder builder, String after) {
        builder.append(ColorValue.describe(color));
        builder.append(after);
    }

    public static void appendColor(long color, StringBuilder builder, String after) {
        r(color, builder, after);
    }

    // The Kotlin runtime's data-class hashCode and toString steps that the renamer also gathered
    // under this name: each folds one more field into the running hash, (hash + field) * factor.

    public static int combineString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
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

    /** DrawScope.withTransform's end: restores the canvas saved at savedState. Drawing is not rebuilt, so nothing is restored. */
    public static void restoreState(Layer layer, long savedState) {
    }

    /** The data-class toString tail: the last value and the closing character appended. */
    public static String appendPair(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static int mix(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The boolean step of a generated hashCode: (hash + value's hash) times multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
