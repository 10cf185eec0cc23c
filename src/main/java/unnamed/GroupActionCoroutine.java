/*
 * Runs one group action as a one-argument suspend block. The first constructor takes its kind
 * directly; the second derives kind 3 or 4 from the choice. create rebuilds the block through the
 * same constructor, and invoke starts a fresh copy. invokeSuspend is a two-state machine: label 0
 * dispatches on kind, and label 1 handles the resume after a suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A group action as a tracked job's block: kind 1 disbands the group (disbandGroup), then calls
 * onDone; kind 2 asks the host to stop the group's work (groups.stop); kind 3 answers a bot's
 * pending approval with a choice (approveChoiceCoroutine); kind 4 retries a bot's task
 * (retryGroupTask).
 */
public final class GroupActionCoroutine extends SuspendLambdaImpl implements rc0 {
    /**
     * 0 before the call is made, 1 once the call has been issued.
     */
    public int label;
    public final int kind;
    public final ApiClient client;
    public final String roomId;
    public final Object onDone;
    public final org.json.JSONObject task;
    public final String choice;

    public GroupActionCoroutine(SessionClient client, String roomId, Object onDone, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        // The client must be an ApiClient, or this cast throws ClassCastException.
        this.client = (ApiClient) client;
        this.roomId = roomId;
        this.onDone = onDone;
        this.task = null;
        this.choice = null;
    }

    public GroupActionCoroutine(ApiClient client, String roomId, org.json.JSONObject task, String choice, Continuation completion) {
        super(1, completion);
        // A null choice means retry (kind 4); any non-null choice is an approval answer (kind 3).
        this.kind = choice == null ? 4 : 3;
        this.client = client;
        this.roomId = roomId;
        this.onDone = null;
        this.task = task;
        this.choice = choice;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // For kind 3 or above the task and choice are carried over; below 3, onDone and the kind
        // are kept.
        return kind >= 3 ? new GroupActionCoroutine(client, roomId, task, choice, completion) : new GroupActionCoroutine(client, roomId, onDone, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each invoke runs a new copy, so its label starts at 0.
        return ((GroupActionCoroutine) create((Continuation) completion, null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a later resume lands in case 1.
                label = 1;
                Object outcome;
                switch (kind) {
                    case 2:
                        outcome = client.rpc("groups.stop", JsonUtils.jsonObjectOf(new ValuePair[] {new JsonField("room_id", roomId)}), this);
                        break;
                    case 3:
                        outcome = ApproveChoiceCoroutineKt.approveChoiceCoroutine(client, roomId, task, choice, this);
                        break;
                    case 4:
                        outcome = GroupActionCoroutineKt.retryGroupTask(client, roomId, task, this);
                        break;
                    // Kind 1 ends up here, as does any kind other than 2 to 4. onDone is cast to
                    // Function0 for disbandGroup.
                    default:
                        outcome = GroupActionCoroutineKt.disbandGroup(client, roomId, (kotlin.jvm.functions.Function0) onDone, this);
                        break;
                }
                // If the call suspends, the marker is returned and the result arrives later in
                // case 1. Otherwise the action finished synchronously.
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
