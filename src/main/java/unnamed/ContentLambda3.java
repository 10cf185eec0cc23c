/*
 * A Function2 callback that renders the owner's item at index with argument in the given Composer,
 * or skips to the group end when the composer says the body need not run.
 */
package unnamed;

public final class ContentLambda3 implements Function2 {
    public final LazyItemsState owner;
    public final int index;
    public final Object argument;

    public ContentLambda3(int index, LazyItemsState owner, Object argument) {
        super();
        this.owner = owner;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object com, Object intOf) {
        Composer composer1 = (Composer) com;
        int changed = ((Number) intOf).intValue();
        // The second argument is false only when the low two bits of changed are exactly 2, as
        // with a changed value of 6.
        if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.owner.renderItem(this.index, this.argument, composer1, 0);
        } else {
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
