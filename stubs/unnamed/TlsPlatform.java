package unnamed;

/** Stands in for the companion of okhttp3.internal.platform.Platform, which its callers only fetch. */
public final class TlsPlatform {
    public static final TlsPlatform instance = new TlsPlatform();

    private TlsPlatform() {
    }
}
