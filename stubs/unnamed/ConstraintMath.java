package unnamed;

/** Stands in for the androidx.compose.ui.unit.Constraints helpers under the name ConstraintMath (see Constraints). */
public final class ConstraintMath {

    private ConstraintMath() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.offset(horizontal, vertical, constraints);
    }

    public static int constrainWidth(int width, long constraints) {
        return Constraints.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return Constraints.constrainHeight(height, constraints);
    }
}
