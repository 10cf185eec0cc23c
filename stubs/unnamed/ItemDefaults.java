package unnamed;

/** Stands in for material3's NavigationDrawerItemDefaults under the name ItemDefaults: colors keeps the unselected container colour. */
public final class ItemDefaults {
    private ItemDefaults() {
    }

    public static ItemColors colors(long unselectedContainerColor, Composer composer, int changed) {
        return new ItemColors(unselectedContainerColor);
    }
}
