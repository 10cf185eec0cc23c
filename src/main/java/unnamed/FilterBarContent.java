/*
 * Composes the error of the last load with a refresh button when errorState holds a message, and
 * nothing else otherwise. The button's click adds one to the integer in reloadKey.
 */
package unnamed;

/**
 * The model picker's second item (ContentRenderer 1): the error of the last load, when there is
 * one, with "Refresh" (ActionContentLambda 19), which counts the reload key up so the list loads again.
 */
public final class FilterBarContent implements kotlin.jvm.functions.Function3 {
    public final MutableState errorState;
    public final AppNavigator reloadKey;
    public final int kind;

    public FilterBarContent(MutableState errorState, AppNavigator reloadKey, int kind) {
        this.errorState = errorState;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Composes only when shouldExecute allows it, otherwise skips to the group's end. changed
        // 16 passes false as the second argument; 17 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String error = (String) errorState.getValue();
            if (error != null) {
                // Each branch opens a group under its own key, so switching between error and no
                // error replaces the group instead of reusing its slots. Both groups close at the
                // single endReplaceGroup below.
                composer.startReplaceGroup(-1252710567);
                TextComposablesKt.StyledTextField(error, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                kotlin.jvm.functions.Function0<Object> reload = () -> {
                    // Reads and then writes the value, so a key of 0 becomes 1.
                    reloadKey.setIntValue(reloadKey.getIntValue() + 1);
                    return Unit.INSTANCE;
                };
                IconButtons.iconButton(reload, null, true, null, new es(-1252710568, new ActionContentLambda(19), false), composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1252710569);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
