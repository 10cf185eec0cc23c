package unnamed;

/** Stands in for Okio's decodeHexDigit under the renamed facade name. */
public final class populateNumbers {
    private populateNumbers() {
    }

    /** The value of one hex digit (0-9, a-f, A-F). */
    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
