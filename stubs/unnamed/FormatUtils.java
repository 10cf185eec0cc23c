package unnamed;

/**
 * Stands in for helper functions the renamer gathered under one name: the data-class hashCode
 * step (add a value's hash, multiply) and toString tail (append a value and the closing
 * character).
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String appendClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
