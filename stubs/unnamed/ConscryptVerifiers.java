package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Stands in for OkHttp's ConscryptPlatform.DisabledHostnameVerifier: Conscrypt's own hostname
 * check is turned off, as OkHttp checks hostnames itself. It is OkHttp's verifier.
 */
public final class ConscryptVerifiers {
    public static final ConscryptHostnameVerifier INSTANCE = okhttp3.internal.platform.ConscryptPlatform.DisabledHostnameVerifier.INSTANCE;

    private ConscryptVerifiers() {
    }
}
