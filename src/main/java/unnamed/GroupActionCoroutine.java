package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A group action as a tracked job's block: kind 1 disbands the group (disbandGroup), then calls
 * onDone; kind 2 asks the host to stop the group's work (groups.stop).
 */
public final class GroupActionCoroutine extends SuspendLambdaImpl implements rc0 {
    public int label;
    public final int kind;
    public final ApiClient client;
    public final String roomId;
    public final Object onDone;

    public GroupActionCoroutine(ApiClient client, String roomId, Object onDone, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.client = client;
        this.roomId = roomId;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new GroupActionCoroutine(client, roomId, onDone, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((GroupActionCoroutine) create((Continuation) completion, null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = kind == 2
                        ? client.rpc("groups.stop", JsonUtils.jsonObjectOf(new ValuePair[] {new JsonField("room_id", roomId)}), this)
                        : GroupActionCoroutineKt.disbandGroup(client, roomId, (kotlin.jvm.functions.Function0) onDone, this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
