package unnamed;

/** Stands in for kotlin.io.CloseableKt under the name CloseableHelpers. */
public final class CloseableHelpers {
    private CloseableHelpers() {
    }

    /** closeFinally: closes closeable after a block that ended with cause (null when it ended normally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
