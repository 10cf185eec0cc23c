/*
 * An immutable pair of Headers and an OkHttp RequestBody, compared by identity.
 */
package unnamed;

import okhttp3.RequestBody;

public final class ContextPair {
    public final Headers first;
    public final RequestBody second;

    public ContextPair(Headers first, RequestBody second) {
        this.first = first;
        this.second = second;
    }
}
