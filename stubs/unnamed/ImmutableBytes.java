package unnamed;

/** Stands in for okio.ByteString under this name; see ByteBlock. */
public class ImmutableBytes extends ByteBlock {
    public static final ImmutableBytes EMPTY = new ImmutableBytes(new byte[0]);

    public ImmutableBytes(byte[] data) {
        super(data);
    }
}
