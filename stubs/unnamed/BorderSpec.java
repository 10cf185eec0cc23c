package unnamed;

/**
 * Stands in for Compose UI's PopupProperties under the name BorderSpec (material3's DropdownMenu,
 * SliderKt.SliderTrack, takes its popup properties under it): the flags are only held, as the
 * stand-in has no popup window.
 */
public final class BorderSpec {
    public final int flags;

    public BorderSpec(int flags) {
        this.flags = flags;
    }
}
