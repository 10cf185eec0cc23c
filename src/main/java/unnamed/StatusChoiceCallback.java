package unnamed;

/** A task status menu row's click (kind 1): closes the menu and makes that status the chosen target. */
public final class StatusChoiceCallback implements gc0 {
    public final String status;
    public final u41 menuState;
    public final u41 targetState;
    public final int kind;

    public StatusChoiceCallback(String status, u41 menuState, u41 targetState, int kind) {
        this.status = status;
        this.menuState = menuState;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The menu is closed first, then the chosen status is stored, even when it equals the
        // current one.
        this.menuState.setValue(Boolean.FALSE);
        this.targetState.setValue(this.status);
        return Unit.INSTANCE;
    }
}
