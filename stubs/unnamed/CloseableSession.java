package unnamed;

/**
 * Stands in for the session a disposable effect closes.
 */
public interface CloseableSession {
    void close();
}
