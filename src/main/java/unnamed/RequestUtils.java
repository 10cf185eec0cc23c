package unnamed;

import org.json.JSONObject;

/** Request helpers of the host calls: a path segment, and the check of a reply's "ok". */
public final class RequestUtils {
    private RequestUtils() {
    }

    public static String encodePathSegment(String segment) {
        return JsonUtils.encodePathSegment(segment);
    }

    /** A reply with "ok": false fails with its "error" text; a missing "ok" counts as success. */
    public static void requireSuccess(JSONObject reply) {
        // A reply without "ok" passes; one with "ok" fails unless it reads as true.
        if (reply.has("ok") && !JsonUtils.optBoolean(reply, "ok", false)) {
            // Without an "error" field the generic refusal text is thrown.
            throw new IllegalStateException(JsonUtils.optString("error", "The host refused this action.", reply));
        }
    }
}
