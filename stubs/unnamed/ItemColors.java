package unnamed;

/** Stands in for material3's NavigationDrawerItemColors under the name ItemColors: nothing is drawn, so it keeps its container colour only. */
public final class ItemColors {
    public final long containerColor;

    public ItemColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
