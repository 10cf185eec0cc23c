/*
 * Draws a "Cancel" button that calls onDismiss, enabled only while savingState holds false, so
 * each recomposition rereads the saving flag.
 */
package unnamed;

/** The editor's "Cancel" button: dismisses it, and is disabled while a save runs. */
public final class EditorCancelButton implements Function2 {
    public final int kind;
    public final gc0 onDismiss;
    public final u41 savingState;

    public EditorCancelButton(gc0 onDismiss, u41 savingState, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // savingState must hold a non-null Boolean here, since the negation unboxes it.
            VoiceScope.screenContent(onDismiss, null, !((Boolean) savingState.getValue()), null, null, null, new LabelContent("Cancel"), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
