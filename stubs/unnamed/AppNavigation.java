package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name AppNavigation (rememberComposableLambda under the callers' names): see es. */
public abstract class AppNavigation {
    /** The material icon set's Add icon (create bot); the icon set is not in the first commit: the placeholder icon (IconCache.K). */
    public static ImageVector createBotIcon() {
        return IconCache.K();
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
