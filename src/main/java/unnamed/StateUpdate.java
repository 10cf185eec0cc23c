package unnamed;

import unnamed.StateHolders.StateHolder;

/**
 * A menu item that opens a dialog (ThemedContent's chat menu, kinds 0 to 2, and its detail menu,
 * kinds 3 and 4): the menu closes and the item's dialog opens.
 */
public final class StateUpdate implements Refresher {
    public final int kind;
    public final StateHolder menuState;
    public final StateHolder dialogState;

    public StateUpdate(StateHolder menuState, StateHolder dialogState, int kind) {
        this.kind = kind;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // The menu is closed before the dialog opens, so after this click the two are not shown
        // together.
        menuState.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
