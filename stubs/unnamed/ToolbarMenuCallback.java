package unnamed;

/**
 * Stands in for compose-ui's TextActionModeCallback as the toolbar's close reads it: a menu action
 * still pending, and resetting the callback.
 */
public class ToolbarMenuCallback {
    public MenuAction pendingAction;

    public void reset() {
        pendingAction = null;
    }
}
