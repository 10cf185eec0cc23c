package unnamed;

/** Stands in for a coroutine's failure callback under the name FailureHandler (SwitchLambda 0 hands it the cause). */
public interface FailureHandler {
    void fail(Throwable error);
}
