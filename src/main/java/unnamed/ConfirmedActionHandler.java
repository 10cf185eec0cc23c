/*
 * The constructor fixes the kind field, and kind chooses the branch. The task constructor sets
 * kind 0 and leaves the group fields and jobState null. The group constructor sets kind 1 and
 * leaves action, profile and task null. invoke always closes the dialog before it starts the work.
 */
package unnamed;

import org.json.JSONObject;

/**
 * A confirmed dialog's action, under the name CronUtils' screens give it: a Task action (run or
 * delete), which closes the dialog and runs as TaskActionCoroutine, or the group's disband, which
 * closes the dialog and runs as a tracked group action (as SectionActions' disband does).
 */
public final class ConfirmedActionHandler implements gc0 {
    public final int kind;
    public final String action;
    public final String profile;
    public final JSONObject task;
    public final u41 visibleState;
    public final ApiClient client;
    public final String groupId;
    public final gc0 onDisbanded;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final u41 busyState;
    public final u41 errorState;
    public final AppNavigator counter;
    public final u41 jobState;

    public ConfirmedActionHandler(kotlinx.coroutines.CoroutineScope scope, ApiClient client, u41 pendingActionState, u41 busyState, u41 errorState, AppNavigator counter, String action,
            String profile, JSONObject task) {
        this.kind = 0;
        this.action = action;
        this.profile = profile;
        this.task = task;
        // In this form the dialog's state holds the pending action itself, so closing the dialog
        // writes null rather than false.
        this.visibleState = pendingActionState;
        this.client = client;
        this.groupId = null;
        this.onDisbanded = null;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.counter = counter;
        this.jobState = null;
    }

    public ConfirmedActionHandler(u41 visibleState, ApiClient client, String groupId, gc0 onDisbanded, kotlinx.coroutines.CoroutineScope scope, u41 busyState, u41 errorState,
            AppNavigator counter, u41 jobState) {
        this.kind = 1;
        this.action = null;
        this.profile = null;
        this.task = null;
        this.visibleState = visibleState;
        this.client = client;
        this.groupId = groupId;
        this.onDisbanded = onDisbanded;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.counter = counter;
        this.jobState = jobState;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            visibleState.setValue(null);
            // Task actions start through CommonUtils.launch and pass the busy, error and counter
            // states into TaskActionCoroutine itself. jobState plays no part on this path.
            CommonUtils.launch(scope, null, new TaskActionCoroutine(client, action, profile, task, busyState, errorState, counter, null), 3);
            return Unit.INSTANCE;
        }
        // For the disband, the state is a visibility flag, so false hides the dialog.
        visibleState.setValue(Boolean.FALSE);
        // The disband goes through launchTrackedJob together with jobState, and
        // GroupActionCoroutine kind 1 receives the onDisbanded callback.
        CronUtils.launchTrackedJob((xx) scope, busyState, errorState, (cb1) counter, jobState, new GroupActionCoroutine(client, groupId, onDisbanded, null, 1));
        return Unit.INSTANCE;
    }
}
