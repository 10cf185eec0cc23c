package unnamed;

/** Stands in for the Compose runtime's error helper (composeRuntimeError): fail throws at once. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
