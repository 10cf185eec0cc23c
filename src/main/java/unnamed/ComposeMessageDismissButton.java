/*
 * Each composition reads sendingState and passes its negation as the enabled flag, so the button
 * cannot be used while the action runs. A click runs HideDialogAction kind 7 on visibleState.
 */
package unnamed;

/** The group rename dialog's "Cancel" button: closes it, unless a group action is running. */
public final class ComposeMessageDismissButton implements Function2 {
    public final int kind;
    public final u41 visibleState;
    public final u41 sendingState;

    public ComposeMessageDismissButton(u41 visibleState, u41 sendingState, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // The button composes only when shouldExecute allows it. Otherwise its whole group is
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean sending = (Boolean) sendingState.getValue();
            VoiceScope.screenContent(new HideDialogAction(visibleState, 7), null, !sending, null, null, null, new LabelContent("Cancel"), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
