package unnamed;

/** Stands in for okhttp3.HttpUrl under this name; see HttpUrl. */
public class RequestUrl extends HttpUrl {
    public RequestUrl(okhttp3.HttpUrl url) {
        super(url);
    }
}
