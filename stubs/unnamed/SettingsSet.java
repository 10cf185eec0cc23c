package unnamed;

/**
 * Stands in for okhttp3.internal.http2.Settings: HTTP/2 settings by id (0 to 9); bit id of
 * setMask says whether values[id] was set.
 */
public final class SettingsSet {
    public int setMask;
    public final int[] values = new int[10];

    public final SettingsSet put(int id, int value) {
        if (id >= 0 && id < values.length) {
            setMask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** Setting 7, or the HTTP/2 default of 65535 when unset. */
    public final int initialWindowSize() {
        return (setMask & (1 << 7)) != 0 ? values[7] : okhttp3.internal.http2.Settings.DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
