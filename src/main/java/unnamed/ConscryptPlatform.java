/*
 * Supplies TLS setup backed by Conscrypt: SSL contexts and socket factories from a Conscrypt
 * provider, application protocol setup and lookup on Conscrypt sockets, and the default X509 trust
 * manager with a Conscrypt hostname verifier attached. isSupported is computed once at class load
 * and tells whether the library is present and usable. Failures while building factories or trust
 * managers are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends Platform {
    public static final boolean isSupported;
    public final Provider provider;

    static {
        boolean z = false;
        // Conscrypt may be missing from the classpath
        try {
            // Passing false loads the class without initializing it; a missing class leaves
            // isSupported false rather than failing class load.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.isSupportedVersion()) {
                z = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        isSupported = z;
    }

    public ConscryptPlatform() {
        Provider newProvider = Conscrypt.newProvider();
        // getClass throws NullPointerException on a null provider, so provider is never null after
        // construction.
        newProvider.getClass();
        this.provider = newProvider;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        // list must be non-null even when the socket is skipped.
        list.getClass();
        // Only Conscrypt sockets are changed: session tickets are turned on, and the list minus
        // HTTP_1_0 is set as wire names in input order. For HTTP_1_0 then HTTP_1_1, only
        // HTTP_1_1's wireName is set.
        if (Conscrypt.isConscrypt(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            ArrayList filtered = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if ((Protocol) next != Protocol.HTTP_1_0) {
                    filtered.add(next);
                }
            }
            ArrayList arrayList = new ArrayList(AppGlobalsKt.collectionSizeOrDefault(filtered));
            int size = filtered.size();
            int i = 0;
            while (i < size) {
                Object protocol = filtered.get(i);
                i++;
                arrayList.add(((Protocol) protocol).wireName);
            }
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) arrayList.toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        // Other sockets get null; Conscrypt sockets get whatever Conscrypt reports.
        if (Conscrypt.isConscrypt(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final SSLContext newSSLContext() throws NoSuchAlgorithmException {
        // The context comes from this object's own provider, not from the default provider order.
        SSLContext sSLContext = SSLContext.getInstance("TLS", this.provider);
        sSLContext.getClass();
        return sSLContext;
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(X509TrustManager x509TrustManager) {
        try {
            SSLContext sslContext = newSSLContext();
            // Only the given trust manager is installed; the null key managers and random source
            // leave those to provider defaults.
            sslContext.init(null, new TrustManager[]{x509TrustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            socketFactory.getClass();
            return socketFactory;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            trustManagers.getClass();
            // Exactly one X509TrustManager is accepted; any other result is passed to report with
            // the array's contents, after which null is returned.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    trustManager.getClass();
                    X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                    Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) ConscryptVerifiers.INSTANCE);
                    return x509TrustManager;
                }
            }
            String arrays = Arrays.toString(trustManagers);
            arrays.getClass();
            ArrangementSpec.report("Unexpected default trust managers: ".concat(arrays));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
