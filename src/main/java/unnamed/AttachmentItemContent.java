/*
 * A Compose slot lambda that writes the name of state's attachment as one line of text, or skips
 * its group when Compose reports nothing changed.
 */
package unnamed;

/** The session sheet's attachment item (ContentRenderer 2): the name of the draft's attachment. */
public final class AttachmentItemContent implements kotlin.jvm.functions.Function3 {
    public final ChatState state;
    public final int kind;

    public AttachmentItemContent(ChatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The text is composed unless changed & 17 is exactly 16, that is, unless the argument is
        // marked unchanged and nothing forces a run; then skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // state.attachment must be non-null here or this throws NullPointerException.
            TextComposablesKt.StyledTextField(state.attachment.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
