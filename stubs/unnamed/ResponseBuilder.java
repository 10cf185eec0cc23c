package unnamed;

/**
 * Stands in for okhttp3.Response.Builder as an exchange fills it: the wrapped OkHttp builder and the
 * exchange (session) the response is read through.
 */
public final class ResponseBuilder {
    public final okhttp3.Response.Builder builder;
    public Object session;

    public ResponseBuilder(okhttp3.Response.Builder builder) {
        this.builder = builder;
    }
}
