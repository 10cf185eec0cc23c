/*
 * Checks ConscryptPlatform against the real Conscrypt library loaded into the test JVM. The first
 * test checks that the platform reports itself supported and builds SSLContexts from its own
 * provider. The second configures ALPN on a Conscrypt socket and on a JDK one, then reads back the
 * offered and selected protocols. The last test puts a Conscrypt provider first in the security
 * list and checks the platform's default trust manager.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.security.Provider;
import java.security.Security;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.junit.Test;

public class ConscryptPlatformTest {

    @Test
    public void conscryptLoadsHereAndMakesTheTlsContexts() throws Exception {
        // The native library is in the Conscrypt jar for Linux on x86-64 and on Arm64.
        assertTrue(ConscryptPlatform.isSupported);
        ConscryptPlatform platform = new ConscryptPlatform();
        SSLContext context = platform.newSSLContext();
        assertTrue(Conscrypt.isConscrypt(context));
        assertEquals(platform.provider, context.getProvider());
    }

    @Test
    public void alpnOffersTheProtocolsInOrderWithoutHttp10() throws Exception {
        ConscryptPlatform platform = new ConscryptPlatform();
        SSLContext context = platform.newSSLContext();
        // The context must be initialised, here with default key and trust material, before it can
        // hand out a socket factory.
        context.init(null, null, null);
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        // HTTP/1.0 sits between the other two so the check shows it is dropped while http/1.1 and
        // h2 keep their order.
        platform.configureTlsExtensions(socket, "example.com", Arrays.asList(Protocol.HTTP_1_1, Protocol.HTTP_1_0, Protocol.HTTP_2));
        assertArrayEquals(new String[] {"http/1.1", "h2"}, Conscrypt.getApplicationProtocols(socket));
        // No handshake has run, so no protocol has been selected yet.
        assertNull(platform.getSelectedProtocol(socket));

        SSLContext jdk = SSLContext.getInstance("TLS");
        jdk.init(null, null, null);
        // This socket comes from the JDK's own provider, not Conscrypt; configuring it must not
        // throw, and its selected protocol still reads null.
        SSLSocket other = (SSLSocket) jdk.getSocketFactory().createSocket();
        platform.configureTlsExtensions(other, "example.com", Arrays.asList(Protocol.HTTP_2));
        assertNull(platform.getSelectedProtocol(other));
    }

    @Test
    public void theDefaultTrustManagerIsConscryptsWhenItIsTheFirstProvider() {
        Provider provider = Conscrypt.newProvider();
        // Position 1 makes this the most preferred provider. The finally block removes it so that
        // later tests see the usual provider order.
        Security.insertProviderAt(provider, 1);
        try {
            X509TrustManager trustManager = new ConscryptPlatform().platformTrustManager();
            assertTrue(Conscrypt.isConscrypt(trustManager));
        } finally {
            Security.removeProvider(provider.getName());
        }
    }
}
