package unnamed;

/**
 * The archive chip's label (kind 0): which chats the list shows, "Archived" or "All chats". The
 * chip's profile is kept for the label's recomposition only.
 */
public final class ProfileButtonContent implements Function2 {
    public final Profile profile;
    public final ChatState state;
    public final int kind;

    public ProfileButtonContent(Profile profile, ChatState state, int kind) {
        this.profile = profile;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 3 is 2, for example when changed is 2
        // or 6.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The label names the list's current filter, not the tap's action: with showArchived
            // true it reads "Archived".
            String label = this.state.showArchived ? "Archived" : "All chats";
            TextComposablesKt.StyledTextField(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
