package unnamed;

/** A server menu row's click (kind 0): closes the menu and connects to that server, which becomes the active one. */
public final class ItemCallback implements gc0 {
    public final ChatViewModel viewModel;
    public final ConnectionConfig connection;
    public final u41 menuState;
    public final int kind;

    public ItemCallback(ChatViewModel viewModel, ConnectionConfig connection, u41 menuState, int kind) {
        this.viewModel = viewModel;
        this.connection = connection;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Closes the menu before selectServer runs, so the menu is closed even if selecting the
        // server throws; kind is not read.
        this.menuState.setValue(Boolean.FALSE);
        this.viewModel.selectServer(this.connection);
        return Unit.INSTANCE;
    }
}
