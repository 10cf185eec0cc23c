/*
 * On every composition this rebuilds the click action and the enabled flag from the dialog's
 * shared states, so the button follows the busy flag, the name text and the send permission as
 * they change. A click fills the event identity only when it is empty. It then hands the busy,
 * error, counter and job states to CronUtils.launchTrackedJob, which runs RenameRoomCoroutine with
 * the client, the group id, that identity, and the name, group and visibility states.
 */
package unnamed;

import java.util.UUID;

/**
 * The group rename dialog's "Rename" button: renames the group as a tracked group action, under
 * the dialog's event identity (kept when a rename fails, so a retry repeats it), when this gateway
 * may send and the name is not blank.
 */
public final class ComposeMessageConfirmButton implements Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiClient client;
    public final u41 groupState;
    public final u41 eventState;
    public final u41 textState;
    public final u41 visibleState;
    public final u41 busyState;
    public final u41 errorState;
    public final u41 jobState;
    public final AppNavigator counter;
    public final String groupId;
    public final boolean canSend;

    public ComposeMessageConfirmButton(kotlinx.coroutines.CoroutineScope scope, ApiClient client, u41 groupState, u41 eventState, u41 textState, u41 visibleState, u41 busyState,
            u41 errorState, u41 jobState, AppNavigator counter, String groupId, boolean canSend) {
        this.scope = scope;
        this.client = client;
        this.groupState = groupState;
        this.eventState = eventState;
        this.textState = textState;
        this.visibleState = visibleState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.jobState = jobState;
        this.counter = counter;
        this.groupId = groupId;
        this.canSend = canSend;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // The button is skipped when shouldExecute allows skipping. (changed & 3) == 2 marks
        // inputs reported unchanged.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function0<Object> rename = () -> {
            // A non-null identity is reused, so a retry after a failure sends the same event id.
            // ComposeMessageFields clears it on each edit, so a changed name gets a new id.
            if (eventState.getValue() == null) {
                eventState.setValue(UUID.randomUUID().toString());
            }
            CronUtils.launchTrackedJob((xx) scope, busyState, errorState, (cb1) counter, jobState,
                    new RenameRoomCoroutine(client, groupId, (String) eventState.getValue(), textState, groupState, visibleState, null));
            return Unit.INSTANCE;
        };
        // The button is disabled while a job is busy or the trimmed name is empty. For example, "
        // " trims to "" and counts as blank.
        boolean enabled = canSend && !((Boolean) busyState.getValue()) && !((String) textState.getValue()).trim().isEmpty();
        VoiceScope.screenContent(rename, null, enabled, null, null, null, new LabelContent("Rename"), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
