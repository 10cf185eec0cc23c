package unnamed;

/**
 * Stands in for the Kotlin string-template helper InsetsCompat2.toString ends with.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
