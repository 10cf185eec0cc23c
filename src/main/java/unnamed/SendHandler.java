package unnamed;

import java.io.IOException;
import kotlinx.coroutines.CoroutineScope;

/**
 * The group chat's send (mode 1) and resend of the message whose outcome is unknown (mode 0):
 * CronUtils.submitMessage sends it as a tracked group action. It is a Callback as GroupChatPanel
 * holds it; the call callbacks of that interface do not apply to a click.
 */
public final class SendHandler implements gc0, Callback {
    public final MutableState pendingState;
    public final MutableState draftState;
    public final MutableState threadState;
    public final SessionClient client;
    public final String groupId;
    public final MutableState messagesState;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState errorState;
    public final AppNavigator counter;
    public final MutableState jobState;
    public final int mode;

    public SendHandler(MutableState pendingState, MutableState draftState, MutableState threadState, SessionClient client, String groupId, MutableState messagesState,
            CoroutineScope scope, MutableState busyState, MutableState errorState, AppNavigator counter, MutableState jobState, int mode) {
        this.pendingState = pendingState;
        this.draftState = draftState;
        this.threadState = threadState;
        this.client = client;
        this.groupId = groupId;
        this.messagesState = messagesState;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.counter = counter;
        this.jobState = jobState;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 is passed as true, a resend of the unknown-outcome message; every other mode
        // sends a new message. scope and counter must hold the types submitMessage is cast to.
        CronUtils.submitMessage((xx) scope, (ApiClient) client, pendingState, draftState, threadState, messagesState, busyState, errorState, jobState, (cb1) counter, groupId,
                mode == 0);
        return Unit.INSTANCE;
    }

    /**
     * Empty: a response passed to this callback has no effect.
     */
    @Override
    public void onResponse(EventSourceReader call, HttpResponse response) {
    }

    /**
     * Empty as well: a failure passed here is neither shown nor retried.
     */
    @Override
    public void onFailure(EventSourceReader call, IOException e) {
    }
}
