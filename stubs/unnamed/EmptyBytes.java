package unnamed;

/** Stands in for OkHttp's util constants under this name; the values are Util's. */
public final class EmptyBytes {
    public static final byte[] EMPTY = Util.EMPTY_BYTES;
    public static final byte[] bytes = Util.EMPTY_BYTES;
    public static final String name = Util.THREAD_NAME_PREFIX;

    private EmptyBytes() {
    }
}
