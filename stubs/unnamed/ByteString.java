package unnamed;

/** Stands in for okio.ByteString under this name; see ByteBlock. */
public class ByteString extends ByteBlock {
    public ByteString(byte[] data) {
        super(data);
    }

    /** The UTF-8 bytes of text (okio's String.encodeUtf8()). */
    public static ByteString standardBase64(String text) {
        ByteString bytes = new ByteString(okio.ByteString.encodeUtf8(text).toByteArray());
        bytes.utf8 = text;
        return bytes;
    }
}
