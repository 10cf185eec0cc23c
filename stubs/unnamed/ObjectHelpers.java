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
}
