/*
 * TLS socket adapter built on android.net.ssl.SSLSockets, available from API 29. It reports the
 * negotiated application protocol, and before a handshake it enables session tickets and sets the
 * ALPN protocol list.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SocketAdapter implements PlatformSocketAdapter {
    @Override
    public final String selectProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // getApplicationProtocol returns null before the protocol is known and "" when none was
        // negotiated. Both are reported as null.
        if (applicationProtocol == null ? true : applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override
    public final boolean isAvailable() {
        TlsPlatform platform = TlsPlatform.instance;
        // Both the platform check and API 29 or later are required.
        return PlatformChecks.isSupported() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) throws IOException {
        try {
            ForegroundCompat.enableSessionTickets(sSLSocket);
            // getSSLParameters returns a copy, so the changed parameters take effect only once
            // written back below.
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            TlsPlatform platform = TlsPlatform.instance;
            sSLParameters.setApplicationProtocols((String[]) PlatformChecks.protocolNames(list).toArray(new String[0]));
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
