package unnamed;

import org.conscrypt.Conscrypt;

/**
 * Stands in for OkHttp's ConscryptPlatform companion (atLeastVersion(2, 1, 0)); the version is
 * Conscrypt's own.
 */
public final class ConscryptSupport {
    private ConscryptSupport() {
    }

    /** True for Conscrypt 2.1.0 and later, the versions OkHttp supports. */
    public static boolean isSupportedVersion() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            return version.major() > 2;
        }
        return version.minor() >= 1;
    }
}
