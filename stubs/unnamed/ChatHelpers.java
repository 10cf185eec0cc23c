package unnamed;

/**
 * Stands in for the material icon set's MoreHoriz icon under the name ChatHelpers: the icon set is
 * not in the first commit, so it is the plain placeholder icon (IconCache.K).
 */
public final class ChatHelpers {
    private ChatHelpers() {
    }

    public static ImageVector getMoreHorizIcon() {
        return IconCache.K();
    }
}
