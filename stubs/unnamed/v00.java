package unnamed;

/** Stands in for the handle Compose runtime's Snapshot companion gives for an observer callback, under its obfuscated name v00: it keeps the callback. */
public final class v00 {
    public final gc0 callback;
    public final Object extra;

    public v00(gc0 callback, Object extra) {
        this.callback = callback;
        this.extra = extra;
    }
}
