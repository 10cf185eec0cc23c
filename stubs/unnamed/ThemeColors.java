package unnamed;

/** Stands in for Compose ui-graphics' Color.Transparent under the name ThemeColors.defaultItemColor. */
public final class ThemeColors {
    public static final long defaultItemColor = 0L;

    private ThemeColors() {
    }
}
