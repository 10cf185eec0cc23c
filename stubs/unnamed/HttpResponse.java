package unnamed;

/** Stands in for okhttp3.Response as its callers read it: the wrapped OkHttp response and its body. */
public final class HttpResponse {
    public final okhttp3.Response response;
    public final okhttp3.ResponseBody body;

    public HttpResponse(okhttp3.Response response, okhttp3.ResponseBody body) {
        this.response = response;
        this.body = body;
    }

    public final HttpResponseBuilder newBuilder() {
        HttpResponseBuilder builder = new HttpResponseBuilder(response.newBuilder());
        builder.body = body;
        return builder;
    }
}
