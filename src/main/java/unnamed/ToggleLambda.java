package unnamed;

/** The server menu's extra row (kind 3): closes the menu and runs the action the screen gave it (adding a server). */
public final class ToggleLambda implements gc0 {
    public final gc0 action;
    public final u41 menuState;
    public final int kind;

    public ToggleLambda(gc0 action, u41 menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The menu closes before the action runs, so the action never runs with the menu open.
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
