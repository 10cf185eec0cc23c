package unnamed;

/** The chat menu's activity-details item (ThemedContent 1): closes the menu and shows the details if hidden, hides them if shown. */
public final class ChatToggleAction implements Refresher {
    public final ChatViewModel viewModel;
    public final ChatState state;
    public final StateHolders.StateHolder menuState;
    public final int kind;

    public ChatToggleAction(ChatViewModel viewModel, ChatState state, StateHolders.StateHolder menuState, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        // state is the one captured when the action was built, so this flips the value the menu
        // was drawn with.
        ShowDetailsSyncKt.setShowActivityDetails(viewModel, !state.showActivityDetails);
        return Unit.INSTANCE;
    }
}
