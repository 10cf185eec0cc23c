package unnamed;

/**
 * The chat's first list item while the host has earlier messages (ChatState.showHeader): the
 * "Load earlier messages" button (LoadMoreFooter 0), which loads the page before the shown one
 * (ClickAction 5); it waits while a page is loading.
 */
public final class HeaderItemContent implements kotlin.jvm.functions.Function3 {
    public final ChatState state;
    public final MutableState dialogState;
    public final ChatViewModel viewModel;

    public HeaderItemContent(ChatState state, MutableState dialogState, ChatViewModel viewModel) {
        this.state = state;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The button is drawn unless shouldExecute lets this pass be skipped; a skipped pass keeps
        // what was drawn last.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Disabled while state.loadingHistory is set, so a second tap cannot start another
            // page load before the current one ends.
            VoiceScope.textButton(new ClickAction(viewModel, dialogState, 5), null, !state.loadingHistory, null, null, null, new LoadMoreFooter(state, 0), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
