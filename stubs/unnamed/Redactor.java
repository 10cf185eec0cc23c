package unnamed;

import okhttp3.internal._UtilCommonKt;

/** Stands in for OkHttp's isSensitiveHeader (Authorization, Cookie, Proxy-Authorization, Set-Cookie). */
public final class Redactor {
    private Redactor() {
    }

    public static boolean isSensitive(String name) {
        return _UtilCommonKt.isSensitiveHeader(name);
    }
}
