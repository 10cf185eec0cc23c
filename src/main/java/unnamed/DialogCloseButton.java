/*
 * Draws one "Close" button, always enabled, that runs onDismiss when tapped; the composer may skip
 * the redraw.
 */
package unnamed;

/** A dialog's "Close" button. */
public final class DialogCloseButton implements Function2 {
    public final int kind;
    public final gc0 onDismiss;

    public DialogCloseButton(gc0 onDismiss, int kind, byte unused) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // When changed's low two bits equal 2 and the composer agrees, the button is not drawn
        // again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VoiceScope.screenContent(onDismiss, null, true, null, null, null, new LabelContent("Close"), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
