package unnamed;

/** Stands in for kotlinx.coroutines.CompletedExceptionally, the state of a failed coroutine, under the name CoroutineTask reads its cause by. */
public class CompletedFailure extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedFailure(Throwable cause) {
        super(cause, false);
    }
}
