package unnamed;

/**
 * Stands in for the holder of the callback a disposable effect runs on dispose.
 */
public final class DisposeCallbackHolder {
    public final Refresher callback;

    public DisposeCallbackHolder(Refresher callback) {
        this.callback = callback;
    }
}
