package unnamed;

/** Stands in for the androidx.compose.ui.unit.Constraints helpers under the name ConstraintsUtil (see Constraints). */
public final class ConstraintsUtil {

    private ConstraintsUtil() {
    }

    /**
     * A bounded maximum above 65534 reads back as 65534 here, unlike Compose, which keeps larger
     * bounds.
     */
    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long constrain(long constraints, long other) {
        return Constraints.constrain(constraints, other);
    }
}
