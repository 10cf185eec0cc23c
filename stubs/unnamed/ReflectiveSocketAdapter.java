package unnamed;

/**
 * Stands in for okhttp3.internal.platform.android.AndroidSocketAdapter, which reaches a Conscrypt
 * socket class's methods by reflection; its callers only make one for the class.
 */
public final class ReflectiveSocketAdapter implements TlsSocketAdapter {
    public final Class<?> sslSocketClass;

    public ReflectiveSocketAdapter(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
