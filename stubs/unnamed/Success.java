package unnamed;

/**
 * Stands in for kotlin.Result.Failure under the name Success, as the vault's callers use it (the
 * boxed failure of a runCatching): a name for ErrorResult.
 */
public final class Success extends ErrorResult {
    public Success(Throwable exception) {
        super(exception);
    }
}
