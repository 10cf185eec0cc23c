package unnamed;

/** Stands in for okio.ByteString under this name (its EMPTY); see ByteBlock. */
public class ByteData extends ByteBlock {
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    public ByteData(byte[] data) {
        super(data);
    }
}
