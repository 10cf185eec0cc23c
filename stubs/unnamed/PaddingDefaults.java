package unnamed;

/** Stands in for material3's MenuDefaults.DropdownMenuItemContentPadding under the name PaddingDefaults: 12 at the sides. */
public final class PaddingDefaults {
    public static final Padding DEFAULT_PADDING = new Padding(12.0F, 0.0F, 12.0F, 0.0F);

    private PaddingDefaults() {
    }
}
