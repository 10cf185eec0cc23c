package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The new Card form's submit: the form's payload creates the Card on the chosen board
 * (HostRequestContinuation's createCard), which closes the form and reloads the board.
 */
public final class TaskCreateAction implements Function2, BiCallback, vc0 {
    public final SessionClient client;
    public final String basePath;
    public final MutableState slugState;
    public final MutableState resultState;
    public final MutableState creatingState;
    public final AppNavigator navigator;

    public TaskCreateAction(SessionClient client, String basePath, MutableState slugState, MutableState resultState, MutableState creatingState, AppNavigator navigator, Continuation completion) {
        this.client = client;
        this.basePath = basePath;
        this.slugState = slugState;
        this.resultState = resultState;
        this.creatingState = creatingState;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object payload, Object completion) {
        // The slug is read when the form is submitted, so the board chosen last is the one that
        // gets the Card. The payload must be a JSONObject and the client an ApiClient, or the
        // casts throw.
        return HostRequestContinuationKt.createCard((ApiClient) client, basePath, (String) slugState.getValue(), (org.json.JSONObject) payload, creatingState, navigator, (Continuation) completion);
    }
}
