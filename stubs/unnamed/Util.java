package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

/** Stands in for OkHttp's util constants (okhttp3.internal._UtilCommonKt, _UtilJvmKt). */
public final class Util {
    public static final byte[] EMPTY_BYTES = _UtilCommonKt.EMPTY_BYTE_ARRAY;
    /** "OkHttp", the prefix of OkHttp's thread names. */
    public static final String THREAD_NAME_PREFIX = _UtilJvmKt.okHttpName;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Util() {
    }
}
