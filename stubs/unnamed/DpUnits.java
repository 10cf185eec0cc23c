package unnamed;

/** Stands in for Compose ui-unit Dp equality (Dp.equals-impl: the float values compared as Float.compare does). */
public final class DpUnits {
    private DpUnits() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
