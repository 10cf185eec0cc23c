/*
 * The field shares textState, eventState and errorState with the dialog's buttons. Each name
 * change writes the text and nulls the event identity, and ComposeMessageConfirmButton makes a new
 * identity on its next click. The error line under the field appears only while errorState holds a
 * message.
 */
package unnamed;

/** The group rename dialog's field: the new name (an edit starts a new event identity), and the last action's error. */
public final class ComposeMessageFields implements Function2 {
    public final int kind;
    public final u41 textState;
    public final u41 eventState;
    public final u41 errorState;

    public ComposeMessageFields(u41 textState, u41 eventState, u41 errorState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.eventState = eventState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function1<Object, Object> onNameChange = name -> {
            textState.setValue(name);
            // Clearing the identity turns the next rename into a new event instead of a retry of
            // the one that failed.
            eventState.setValue(null);
            return Unit.INSTANCE;
        };
        TextFields.outlinedTextField(textState.getValue(), onNameChange, null, true, false, null, new LabelContent("Name"), null, null, null, null, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
        String error = (String) errorState.getValue();
        if (error != null) {
            // The error and no-error branches use separate group keys, so the composer treats them
            // as different content when the error appears or clears.
            composer.startReplaceGroup(-549482420);
            TextComposablesKt.StyledTextField(error, null, ((AppColors) composer.consume(TokenKey.INSTANCE)).danger, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(-549482419);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
