/*
 * Shows the entry's title with the text composable's default styling.
 */
package unnamed;

/** An entry's row content (ItemRowLambda 0): its title. */
public final class ItemRowContent implements Function3 {
    public final int kind;
    public final ItemData item;

    public ItemRowContent(int kind, ItemData item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // There is no composer skip check here, so the title is drawn on every invocation,
        // whatever changed holds.
        TextComposablesKt.text(item.title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
