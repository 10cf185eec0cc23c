/*
 * Composes the model picker's search field bound to queryState: each edit is written back into
 * that state, and the field shows the state's value again on the next composition.
 */
package unnamed;

/** The model picker's first item (ContentRenderer 1): the search field, "Search models" (MenuContentLambda 23). */
public final class SearchFieldContent implements kotlin.jvm.functions.Function3 {
    public final MutableState queryState;
    public final int kind;

    public SearchFieldContent(MutableState queryState, int kind) {
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear; shouldExecute
        // weighs that together with bit 0 to decide between composing the field and skipping its
        // group.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Built again on every composition; it only stores the new query, and the field picks
            // it up when it reads queryState.
            kotlin.jvm.functions.Function1<Object, Object> onQueryChange = query -> {
                queryState.setValue(query);
                return Unit.INSTANCE;
            };
            TextFieldComposables.textField(queryState.getValue(), onQueryChange, null, true, false, null, null, new es(-1550000300, new MenuContentLambda(23), false), null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0x18000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
