/*
 * Stateless value type in which every instance equals every other: equals checks only the class,
 * hashCode is the constant Integer.hashCode(1), and toString returns a fixed string.
 */
package unnamed;

public final class AndroidContentDataType {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AndroidContentDataType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=1)";
    }
}
