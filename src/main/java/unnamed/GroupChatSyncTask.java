/*
 * A two-argument suspend block (scope plus continuation) that builds a GroupHistoryLoader over the
 * group chat screen's states and waits for its loadHistory. The states are held as u41 and cast to
 * MutableState only when the loader is built. create copies every field, and invoke starts that
 * copy at label 0. Case 1 only handles the resume once loadHistory has suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The group chat's sync effect: GroupHistoryLoader.loadHistory polls the group's state and log into the screen's states. */
public final class GroupChatSyncTask extends SuspendLambdaImpl implements vc0 {
    public int label;
    public final String groupId;
    public final ApiClient client;
    public final gc0 onDisbanded;
    public final u41 resumedState;
    public final u41 messagesState;
    public final u41 initialLoadState;
    public final u41 connectedState;
    public final u41 capabilitiesState;
    public final u41 loadedState;
    public final AppNavigator cursor;
    public final u41 groupState;
    public final u41 driverStatusState;
    public final u41 pendingState;
    public final u41 draftState;
    public final u41 errorState;

    /**
     * The parameter order matches the order of GroupHistoryLoader's constructor. Swapping two
     * states of the same type still compiles but feeds the wrong state to the loader.
     */
    public GroupChatSyncTask(String groupId, ApiClient client, gc0 onDisbanded, u41 resumedState, u41 messagesState, u41 initialLoadState, u41 connectedState,
            u41 capabilitiesState, u41 loadedState, AppNavigator cursor, u41 groupState, u41 driverStatusState, u41 pendingState, u41 draftState, u41 errorState,
            Continuation completion) {
        super(2, completion);
        this.groupId = groupId;
        this.client = client;
        this.onDisbanded = onDisbanded;
        this.resumedState = resumedState;
        this.messagesState = messagesState;
        this.initialLoadState = initialLoadState;
        this.connectedState = connectedState;
        this.capabilitiesState = capabilitiesState;
        this.loadedState = loadedState;
        this.cursor = cursor;
        this.groupState = groupState;
        this.driverStatusState = driverStatusState;
        this.pendingState = pendingState;
        this.draftState = draftState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The scope value is ignored; every field is copied into a new instance with a new
        // completion.
        return new GroupChatSyncTask(groupId, client, onDisbanded, resumedState, messagesState, initialLoadState, connectedState, capabilitiesState, loadedState,
                cursor, groupState, driverStatusState, pendingState, draftState, errorState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts a fresh copy with Unit, so each launch begins at label 0.
        return ((GroupChatSyncTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that resuming after a suspension lands in case 1.
                label = 1;
                // Each u41 must also be a MutableState, or a ClassCastException is thrown here at
                // run time. A new loader is built on each start.
                GroupHistoryLoader loader = new GroupHistoryLoader(groupId, client, onDisbanded, (MutableState) resumedState, (MutableState) messagesState,
                        (MutableState) initialLoadState, (MutableState) connectedState, (MutableState) capabilitiesState, (MutableState) loadedState, cursor,
                        (MutableState) groupState, (MutableState) driverStatusState, (MutableState) pendingState, (MutableState) draftState, (MutableState) errorState);
                // When loadHistory suspends, its result comes back through case 1, which only
                // rethrows a failure and discards the value.
                if (loader.loadHistory(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Unit is returned whether the load finished directly or after a resume.
        return Unit.INSTANCE;
    }
}
