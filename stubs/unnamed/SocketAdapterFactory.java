/*
 * Declares two methods and implements neither.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

/** Stands in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory. */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    TlsSocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
