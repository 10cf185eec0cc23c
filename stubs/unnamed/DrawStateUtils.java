package unnamed;

/** Stands in for the hash-combining helper that generated hashCode methods call (result + field hash, times 31). */
public final class DrawStateUtils {
    /** The inlined set of a node's composite key hash under the name ApprovalRequestContent calls it by (see NodeUpdater.setKeyHash). */
    public static void updateNodeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }

    /** The same set of a node's composite key hash under the name the plugin card calls it by. */
    public static void applyCompositeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }

    /** The same set of a node's composite key hash under the name the settings and server-form rows call it by. */
    public static void updateNode(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.setKeyHash(hash, composer, value, block);
    }

    private DrawStateUtils() {
    }

    /** String concatenation of prefix and value, as Kotlin's string templates compile it. */
    public static String k(String prefix, int value) {
        return prefix + value;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Ends a generated toString: appends the last value and the closing character. */
    public static String finishDescription(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The data-class toString tail: the value and the closing character appended. */
    public static String appendWithClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
