package unnamed;

/** Stands in for material-icons' Icons.Rounded.IosShare cache under the name ShareIcons.iosShare: built on first use by its caller. */
public final class ShareIcons {
    public static IconVector iosShare;

    private ShareIcons() {
    }
}
