/*
 * Holds the saved locals and step counter of a resumable SessionClient.y call, and re-enters that
 * call when it is resumed through q.
 */
package unnamed;

import java.util.Map;

public final class SessionCallContinuation extends lw {
    public String sessionId;
    public String type;
    public Map params;
    public Object payload;
    public Long expiresAt;
    public int step;
    public Object input;
    public int flags;
    public final SessionClient client;

    public SessionCallContinuation(SessionClient client, kw continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object q(Object result) {
        this.input = result;
        // The top bit of flags is set, which makes it negative, and y is then re-entered with this
        // object as its only non-null argument.
        this.flags = this.flags | Integer.MIN_VALUE;
        return this.client.y(null, null, null, null, null, this);
    }
}
