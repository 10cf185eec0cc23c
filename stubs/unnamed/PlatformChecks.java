package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for OkHttp's Platform.isAndroid and Platform.alpnProtocolNames. */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    /** True when running on Android, as OkHttp's platform finds it. */
    public static boolean isSupported() {
        return okhttp3.internal.platform.Platform.Companion.isAndroid();
    }

    /** The ALPN names of the protocols, leaving out HTTP/1.0, which ALPN does not name. */
    public static List<String> protocolNames(List protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(((Protocol) protocol).wireName);
            }
        }
        return names;
    }
}
