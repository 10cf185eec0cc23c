package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Stands in for okhttp3.internal.platform.Platform as its subclass ConscryptPlatform overrides it
 * (there newSSLContext may fail with NoSuchAlgorithmException). Its logging goes to OkHttp's
 * platform.
 */
public abstract class Platform {
    public abstract void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols);

    public abstract String getSelectedProtocol(SSLSocket sslSocket);

    public abstract SSLContext newSSLContext() throws NoSuchAlgorithmException;

    public abstract SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager);

    public abstract X509TrustManager platformTrustManager();

    public static final class Companion {
        private Companion() {
        }

        /** Reports a leaked closeable with the stack trace of where it was made. */
        public static void logWarning(Object callStack, String message) {
            okhttp3.internal.platform.Platform.Companion.get().logCloseableLeak(message, callStack);
        }
    }
}
