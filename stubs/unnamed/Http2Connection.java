package unnamed;

/**
 * Stands in for okhttp3.internal.http2.Http2Connection under this name; see Http2Session. jobKey is
 * its push observer as the reset task names it.
 */
public abstract class Http2Connection extends Http2Session {
    public JobKey jobKey;
}
