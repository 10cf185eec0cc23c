/*
 * Draws the same project icon from IconCache for every menu item, whatever project it holds.
 */
package unnamed;

/** A project item's leading icon in the project menu (ItemListContent2 0): the project icon. */
public final class FileLabelContent implements Function2 {
    public final String keyPrefix;
    public final FileInfo project;

    public FileLabelContent(String keyPrefix, FileInfo project, int kind) {
        this.keyPrefix = keyPrefix;
        this.project = project;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed's low two bits equal 2 and the composer agrees, the icon is skipped and the
        // previous output kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposables.icon(IconCache.projectIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
