package unnamed;

/**
 * Stands in for helper functions the renamer gathered under one name. So far: the data-class
 * toString tail (append a value and the closing character). Other callers' members of this name
 * are added beside it.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    // Data-class hashCode steps: each folds one more field into the running hash, (hash + field) * factor.

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
