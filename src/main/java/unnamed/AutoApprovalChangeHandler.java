package unnamed;

/**
 * The runtime controls panel's auto-approval switch: turning it on asks first (the confirmation
 * shows while autoApprovalState is true, and its "Enable auto-approval" sets yolo on), turning it
 * off sets the session's yolo setting off at once.
 */
public final class AutoApprovalChangeHandler implements rc0 {
    public final xx scope;
    public final SessionClient client;
    public final u41 autoApprovalState;
    public final u41 busyState;
    public final u41 loadingState;
    public final u41 errorState;
    public final u41 runtimeState;
    public final u41 resultState;
    public final u41 updateState;
    public final SessionState session;
    public final SessionInfo sessionInfo;

    public AutoApprovalChangeHandler(xx scope, SessionClient client, u41 autoApprovalState, u41 busyState, u41 loadingState, u41 errorState, u41 runtimeState, u41 resultState, u41 updateState, SessionState session, SessionInfo sessionInfo) {
        this.scope = scope;
        this.client = client;
        this.autoApprovalState = autoApprovalState;
        this.busyState = busyState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.runtimeState = runtimeState;
        this.resultState = resultState;
        this.updateState = updateState;
        this.session = session;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final Object invoke(Object on) {
        // Turning on only raises the confirmation flag. The yolo setting is not touched here, so
        // nothing is enabled until the user confirms.
        if ((Boolean) on) {
            this.autoApprovalState.setValue(Boolean.TRUE);
        } else {
            // Turning off needs no confirmation: the session's "yolo" setting is set to "off" at
            // once, with the busy, loading, error and result states handed along.
            SessionLauncher.launch(this.session, this.scope, this.busyState, this.loadingState, this.errorState, this.sessionInfo, this.client, this.runtimeState, this.resultState, this.updateState, "yolo", "off");
        }
        return Unit.INSTANCE;
    }
}
