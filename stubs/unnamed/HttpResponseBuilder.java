package unnamed;

/** Stands in for okhttp3.Response.Builder; the response is built by the wrapped OkHttp builder. */
public final class HttpResponseBuilder {
    public final okhttp3.Response.Builder builder;
    public okhttp3.ResponseBody body;

    public HttpResponseBuilder(okhttp3.Response.Builder builder) {
        this.builder = builder;
    }

    /** A null body builds a response with an empty one, as OkHttp's responses always have a body. */
    public final HttpResponse build() {
        builder.body(body != null ? body : okhttp3.ResponseBody.Companion.create(new byte[0], null));
        return new HttpResponse(builder.build(), body);
    }
}
