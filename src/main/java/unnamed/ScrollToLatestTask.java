package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The group chat's scroll effect, keyed on the latest message: brings the list to its newest entry.
 * (PrefetchLoop variant 1 is this effect for a list state under another name; see the report.)
 */
public final class ScrollToLatestTask extends SuspendLambdaImpl implements vc0 {
    public int label;
    public final int kind;
    public final Object listState;
    public final u41 messagesState;

    public ScrollToLatestTask(Object listState, u41 messagesState, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.listState = listState;
        this.messagesState = messagesState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // A copy keeps the list state, the messages state and the kind.
        return new ScrollToLatestTask(listState, messagesState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each run gets a fresh instance with its own label, so it always starts at state 0.
        return ((ScrollToLatestTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so only state 0 exists; any other label means resume before
        // invoke.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The newest entry is at count - 1: twelve messages scroll to index 11. The list
                // state must be a bu0.
                int count = ((java.util.List) messagesState.getValue()).size();
                // Zero when there is no message yet.
                ((bu0) listState).firstVisibleItemIndex.h(Math.max(0, count - 1));
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
