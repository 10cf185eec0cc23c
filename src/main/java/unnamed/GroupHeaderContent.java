/*
 * Renders a heading as a composable lambda. When the composer runs the group, it shows the title
 * through IconCache.showLabel; otherwise it skips the group.
 */
package unnamed;

/** A provider's heading in the model picker (ContentRenderer 1), above its models. */
public final class GroupHeaderContent implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final int kind;

    public GroupHeaderContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The second test is false only when, of bits 1 and 16, changed holds just 16; changed 17
        // or 0 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            IconCache.showLabel(title, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
