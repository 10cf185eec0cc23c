package unnamed;

/**
 * ComposeLambdaPanel 2's "Move" action (a session's move into a project), lost with its dialog:
 * nothing in the first commit builds that body. It holds the dialog's states; a click closes the
 * dialog (onDone), as its other actions do when they end.
 */
public final class SessionAction implements gc0 {
    public final xx scope;
    public final ApiClient client;
    public final SessionInfo session;
    public final gc0 onDone;
    public final u41 movingState;
    public final u41 busyState;
    public final u41 selectedState;
    public final u41 projectState;
    public final int kind;

    public SessionAction(xx scope, ApiClient client, SessionInfo session, gc0 onDone, u41 movingState, u41 busyState, u41 selectedState, u41 projectState, int kind) {
        this.scope = scope;
        this.client = client;
        this.session = session;
        this.onDone = onDone;
        this.movingState = movingState;
        this.busyState = busyState;
        this.selectedState = selectedState;
        this.projectState = projectState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onDone.invoke();
    }
}
