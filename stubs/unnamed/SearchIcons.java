package unnamed;

/** Stands in for material-icons' Icons.Rounded.Search cache under the name SearchIcons: the chat list's search icon, built on first use by its caller. */
public final class SearchIcons {
    public static ImageVector searchIcon;

    private SearchIcons() {
    }
}
