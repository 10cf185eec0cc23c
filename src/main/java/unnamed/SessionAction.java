package unnamed;

/**
 * ComposeLambdaPanel 2's "Move" action (a session's move into a project), lost with its dialog.
 * It holds the dialog's states: moving, the error shown, "No project" chosen, the project chosen.
 * Kind 4 moves the session (moveSession), which closes the dialog (onDone) once done; another
 * kind closes it, as the dialog's other actions do when they end.
 */
public final class SessionAction implements gc0 {
    public final xx scope;
    public final ApiClient client;
    public final SessionInfo session;
    public final gc0 onDone;
    public final u41 movingState;
    public final u41 errorState;
    public final u41 selectedState;
    public final u41 projectState;
    public final int kind;

    public SessionAction(xx scope, ApiClient client, SessionInfo session, gc0 onDone, u41 movingState, u41 errorState, u41 selectedState, u41 projectState, int kind) {
        this.scope = scope;
        this.client = client;
        this.session = session;
        this.onDone = onDone;
        this.movingState = movingState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.projectState = projectState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            // With "No project" chosen, the project is null even if one was picked earlier, so the
            // move is made with no project.
            org.json.JSONObject project = (Boolean) selectedState.getValue() ? null : (org.json.JSONObject) projectState.getValue();
            // The move runs on the screen's scope, so invoke returns at once. The dialog closes
            // through onDone only once the move has succeeded.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> SessionMoveKt.moveSession(client, session, project, movingState, errorState, onDone, continuation));
            return Unit.INSTANCE;
        }
        // Every other kind only closes the dialog and returns what onDone returns.
        return onDone.invoke();
    }
}
