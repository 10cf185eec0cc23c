/*
 * Draws the state's session title, then its id, as two default-styled text fields inside a
 * replaceable group; with no session it starts an empty group under a neighbouring key instead.
 */
package unnamed;

/** The session sheet's details (ContentRenderer 2): the open session's title and id. */
public final class SessionDetailsContent implements kotlin.jvm.functions.Function3 {
    public final ChatViewModel viewModel;
    public final ChatState state;
    public final int kind;

    public SessionDetailsContent(ChatViewModel viewModel, ChatState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The test fails only when bit 4 is set and bit 0 clear, e.g. changed = 16 or 18; then the
        // composer may skip the body.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SessionInfo session = state.session;
            if (session != null) {
                composer.startReplaceGroup(269325261);
                TextComposablesKt.StyledTextField(session.title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                TextComposablesKt.StyledTextField(session.id, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                // A distinct key makes the composer replace the group, not reuse its slots, when a
                // session appears or goes.
                composer.startReplaceGroup(269325262);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
