/*
 * An immutable MetricsProvider that returns the callback, timeout, header map and error callback
 * it was built with. placeChildren does nothing, and the header map is returned as passed in, not
 * copied.
 */
package unnamed;

import java.util.Map;

public final class RequestConfig implements MetricsProvider {
    public final int callback;
    public final int timeout;
    public final Map headers;
    public final Invoker errorCallback;

    public RequestConfig(int callback, int timeout, Map headers, Invoker errorCallback) {
        this.callback = callback;
        this.timeout = timeout;
        this.headers = headers;
        this.errorCallback = errorCallback;
    }

    @Override
    public final Map getHeaders() {
        return headers;
    }

    @Override
    public final void placeChildren() {}

    @Override
    public final int getTimeout() {
        return timeout;
    }

    @Override
    public final Invoker getErrorCallback() {
        return errorCallback;
    }

    @Override
    public final int getCallback() {
        return callback;
    }
}
