package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/** Stands in for okhttp3.internal.platform.android.SocketAdapter: TLS set-up for one kind of socket. */
public interface PlatformSocketAdapter {
    boolean isAvailable();

    boolean isSupportedSocket(SSLSocket sslSocket);

    String selectProtocol(SSLSocket sslSocket);

    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException;
}
