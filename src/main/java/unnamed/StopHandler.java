package unnamed;

import java.io.IOException;
import kotlinx.coroutines.CoroutineScope;

/**
 * The group chat's "Stop group work": asks the host to stop the group's work (groups.stop) as a
 * tracked group action. It is a Callback as GroupChatPanel holds it; the call callbacks of that
 * interface do not apply to a click.
 */
public final class StopHandler implements gc0, Callback {
    /**
     * client, scope and counter are cast to the tracked job's types when clicked. Other
     * implementations fail there with a ClassCastException.
     */
    public final SessionClient client;
    public final String groupId;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState errorState;
    public final AppNavigator counter;
    public final MutableState jobState;

    public StopHandler(SessionClient client, String groupId, CoroutineScope scope, MutableState busyState, MutableState errorState, AppNavigator counter, MutableState jobState) {
        this.client = client;
        this.groupId = groupId;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.counter = counter;
        this.jobState = jobState;
    }

    @Override
    public final Object invoke() {
        // Runs as a tracked job whose busy, error and job states follow it. GroupActionCoroutine
        // kind 2 sends groups.stop for this group.
        CronUtils.launchTrackedJob((xx) scope, busyState, errorState, (cb1) counter, jobState, new GroupActionCoroutine((ApiClient) client, groupId, null, null, 2));
        return Unit.INSTANCE;
    }

    /**
     * Left empty because a click uses only invoke. The results of a call are not acted on.
     */
    @Override
    public void onResponse(EventSourceReader call, HttpResponse response) {
    }

    @Override
    public void onFailure(EventSourceReader call, IOException e) {
    }
}
