/*
 * Invoking it writes false to both menu flags, the detail menu's and the outer menu's, so one tap
 * dismisses the whole stack.
 */
package unnamed;

/** The file viewer's first detail-menu item (ThemedContent 2): closes the menus. */
public final class ViewerActions implements Refresher {
    public final ChatState state;
    public final ViewerHandler viewer;
    public final StateHolders.StateHolder detailMenuState;
    public final StateHolders.StateHolder menuState;
    public final int kind;

    public ViewerActions(ChatState state, ViewerHandler viewer, StateHolders.StateHolder detailMenuState, StateHolders.StateHolder menuState, int kind) {
        this.state = state;
        this.viewer = viewer;
        this.detailMenuState = detailMenuState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The detail menu closes first, then its parent; each is its own state write, and dropping
        // either leaves that menu open.
        detailMenuState.setValue(Boolean.FALSE);
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
