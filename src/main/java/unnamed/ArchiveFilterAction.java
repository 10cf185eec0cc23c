package unnamed;

/** An archive menu row's click: closes the menu, shows the archived chats or the others, and reloads the list. */
public final class ArchiveFilterAction implements Refresher {
    public final ChatViewModel viewModel;
    public final MutableValue menuState;
    public final boolean archived;

    public ArchiveFilterAction(ChatViewModel viewModel, MutableValue menuState, boolean archived) {
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.archived = archived;
    }

    @Override
    public final Object invoke() {
        // The menu closes before the state changes.
        this.menuState.setValue(Boolean.FALSE);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.state;
        // The loop retries until compareAndSet succeeds against the value it copied, so a
        // concurrent state change is not overwritten by a stale copy.
        Object current;
        // Only showArchived (field 18) is given; every other field keeps its value.
        while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ChatState.copy((ChatState) current, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, false, null, null, this.archived, null, false, null, null, null, false, null,
                null, false, 0, false, false, 0, false, ~(1 << 18), -1))) {
        }
        // Runs only once the new filter is stored in the state.
        this.viewModel.reloadChatList();
        return Unit.INSTANCE;
    }
}
