package unnamed;

/** Stands in for kotlin.Result.Failure under the name FailureResult: a name for ErrorResult (the boxed failure of a runCatching). */
public final class FailureResult extends ErrorResult {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
