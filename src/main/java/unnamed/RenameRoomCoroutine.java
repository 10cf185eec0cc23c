/*
 * Wraps renameRoom as a one-argument suspend lambda, so a tracked group action can run the rename
 * with a fixed client, room, event id and three state holders. create copies these captured values
 * into a fresh instance bound to the given continuation, and invoke starts that instance.
 * invokeSuspend is a two-state machine: state 0 calls renameRoom, state 1 is where it resumes if
 * renameRoom suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The group rename as a tracked group action's block: renameRoom under the given event identity. */
public final class RenameRoomCoroutine extends SuspendLambdaImpl implements rc0 {
    public int label;
    public final ApiClient client;
    public final String roomId;
    public final String eventId;
    public final u41 nameState;
    public final u41 roomState;
    public final u41 renamingState;

    public RenameRoomCoroutine(ApiClient client, String roomId, String eventId, u41 nameState, u41 roomState, u41 renamingState, Continuation completion) {
        super(1, completion);
        this.client = client;
        this.roomId = roomId;
        this.eventId = eventId;
        this.nameState = nameState;
        this.roomState = roomState;
        this.renamingState = renamingState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RenameRoomCoroutine(client, roomId, eventId, nameState, roomState, renamingState, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call runs a new instance, so starting this lambda again never reuses a finished
        // label.
        return ((RenameRoomCoroutine) create((Continuation) completion, null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if renameRoom suspends, resuming lands in
                // case 1 instead of calling it again.
                label = 1;
                if (RenameRoomCoroutineKt.renameRoom(client, roomId, eventId, (MutableState) nameState, (MutableState) roomState, (MutableState) renamingState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed renameRoom result is rethrown here; otherwise the block
                // completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
