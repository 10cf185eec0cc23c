package unnamed;

/** Stands in for okhttp3.internal.platform.android.SocketAdapter as the type a factory makes. */
public interface TlsSocketAdapter {
}
