package unnamed;

/** Stands in for androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name ConstraintsBuilder (see Constraints). */
public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
