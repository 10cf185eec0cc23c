package unnamed;

/**
 * Stands in for helper functions the renamer gathered under one name. So far: the data-class
 * toString tail (append a value and the closing character) and hashCode steps (add a field's
 * hash, multiply). Other callers' members of this name are added beside them.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
