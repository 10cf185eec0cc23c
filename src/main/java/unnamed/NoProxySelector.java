/*
 * ProxySelector that sends every non-null URI straight to its host through Proxy.NO_PROXY and
 * ignores connection failures. A null URI goes to throwIllegalArgumentMessage instead.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        if (uri != null) {
            return JsonUtils.singletonList(Proxy.NO_PROXY);
        }
        ColorTransfer.throwIllegalArgumentMessage("uri must not be null");
        return null;
    }
}
