package unnamed;

import java.net.URI;

/** Stands in for okhttp3.HttpUrl; the work is done by the wrapped OkHttp URL. */
public class HttpUrl {
    public final okhttp3.HttpUrl url;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
    }

    public final URI toUri() {
        return url.uri();
    }
}
