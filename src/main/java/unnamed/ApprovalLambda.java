/*
 * Holds what one "Retry bot" tap needs: the scope to launch in, the client, the room and task, and
 * the busy, error and job states. Each invoke starts a new GroupActionCoroutine for that room and
 * task through CronUtils.launchTrackedJob, then returns Unit at once while the job runs in the
 * scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/** "Retry bot" on a group bot's pending retry: retries its task as a tracked group action. */
public final class ApprovalLambda implements Refresher {
    public final CoroutineScope scope;
    public final SessionClient client;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState jobState;
    public final AppNavigator counter;
    public final String roomId;
    public final JSONObject task;

    public ApprovalLambda(CoroutineScope scope, SessionClient client, MutableState busyState, MutableState errorState, MutableState jobState, AppNavigator counter, String roomId,
            JSONObject task) {
        this.scope = scope;
        this.client = client;
        this.busyState = busyState;
        this.errorState = errorState;
        this.jobState = jobState;
        this.counter = counter;
        this.roomId = roomId;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        // The client is cast to ApiClient and the scope and counter to xx and cb1, so each must be
        // one of those at run time or this throws ClassCastException.
        CronUtils.launchTrackedJob((xx) scope, busyState, errorState, (cb1) counter, jobState, new GroupActionCoroutine((ApiClient) client, roomId, task, null, null));
        return Unit.INSTANCE;
    }
}
