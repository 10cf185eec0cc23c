/*
 * Wraps onDismiss so the editor is dismissed only when savingState holds false; a dismissal asked
 * for during a save is dropped, not deferred.
 */
package unnamed;

/** Dismisses the editor, unless a save is still running. */
public final class EditorDismissAction implements gc0 {
    public final int kind;
    public final gc0 onDismiss;
    public final u41 savingState;

    public EditorDismissAction(gc0 onDismiss, u41 savingState, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) savingState.getValue())) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
