package unnamed;

/** Stands in for the material Link icon's lazily built vector, cached under the name LinkIcons. */
public final class LinkIcons {
    public static ImageVector linkIcon;

    private LinkIcons() {
    }
}
