package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name AppNavigation (rememberComposableLambda under the callers' names): see es. */
public abstract class AppNavigation {
    /** material-icons' Icons.Rounded.Forum cache: built on first use by its caller. */
    public static ImageVector forumIcon;

    /** material-icons' Icons.Rounded.Add: see CloseableUtils.addIcon. */
    public static ImageVector addIcon() {
        return CloseableUtils.addIcon();
    }

    /** material-icons' Icons.Rounded.Add under the name the bots screen calls it by: see addIcon. */
    public static ImageVector createBotIcon() {
        return addIcon();
    }

    /** The material AttachFile icon: the placeholder icon (IconCache.K). */
    public static ImageVector attachIcon() {
        return IconCache.K();
    }

    public static es composableLambda(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }

    public static es wrap(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }
}
