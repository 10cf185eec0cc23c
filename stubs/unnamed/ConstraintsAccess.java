package unnamed;

/** Stands in for the androidx.compose.ui.unit.Constraints getters under the name ConstraintsAccess (see Constraints). */
public final class ConstraintsAccess {
    private ConstraintsAccess() {
    }

    /**
     * Decodes this stub's own plain 16-bit packing, not the bit layout of Compose's real
     * Constraints.
     */
    public static int minWidth(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }
}
