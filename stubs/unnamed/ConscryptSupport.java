package unnamed;

/** Stands in for OkHttp's ConscryptPlatform companion; the version check is OkHttp's. */
public final class ConscryptSupport {
    private ConscryptSupport() {
    }

    /** True for Conscrypt 2.1.0 and later, the versions OkHttp supports. */
    public static boolean isSupportedVersion() {
        return okhttp3.internal.platform.ConscryptPlatform.Companion.atLeastVersion(2, 1, 0);
    }
}
