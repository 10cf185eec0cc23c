package unnamed;

import org.json.JSONObject;

/**
 * ComposeLambdaPanel 0's button action (the profile form's), lost with its screen: nothing in the
 * first commit builds that body, and what its click sent to the host is not in it. It holds the
 * form's states; a click marks the form busy and clears its error, as the form's other actions do
 * before they start.
 */
public final class ConnectCallback implements gc0 {
    public final xx scope;
    public final ApiClient client;
    public final u41 busyState;
    public final u41 draftState;
    public final u41 selectedState;
    public final u41 profileState;
    public final u41 errorState;
    public final AppNavigator reloadKey;
    public final JSONObject profile;

    public ConnectCallback(xx scope, ApiClient client, u41 busyState, u41 draftState, u41 selectedState, u41 profileState, u41 errorState, AppNavigator reloadKey, JSONObject profile) {
        this.scope = scope;
        this.client = client;
        this.busyState = busyState;
        this.draftState = draftState;
        this.selectedState = selectedState;
        this.profileState = profileState;
        this.errorState = errorState;
        this.reloadKey = reloadKey;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        // Clears the last error first, so an earlier failure does not stay beside the new attempt.
        errorState.setValue(null);
        // Adding one reruns every effect keyed on reloadKey, e.g. 3 becomes 4.
        reloadKey.setIntValue(reloadKey.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
