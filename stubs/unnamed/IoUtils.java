package unnamed;

/** Stands in for kotlin.io.CloseableKt under the name IoUtils (closeFinally, see CloseableHelpers). */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseableHelpers.closeFinally(closeable, cause);
    }
}
