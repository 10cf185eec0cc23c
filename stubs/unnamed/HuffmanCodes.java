package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Huffman;
import okio.Buffer;
import okio.ByteString;

/**
 * Stands in for the code table of okhttp3.internal.http2.Huffman (RFC 7541 appendix B): the code
 * and the bit length of each byte value. OkHttp keeps the table private, so it is read back through
 * Huffman's public encoder: eight copies of a byte fill whole bytes, so their encoded length in
 * bytes is the code's length in bits, and the first bits of the output are the code.
 */
public final class HuffmanCodes {
    public static final int[] codes = new int[256];
    public static final byte[] lengths = new byte[256];

    static {
        for (int symbol = 0; symbol < 256; symbol++) {
            byte[] eight = new byte[8];
            java.util.Arrays.fill(eight, (byte) symbol);
            ByteString repeated = ByteString.of(eight);
            int bitCount = Huffman.INSTANCE.encodedLength(repeated);
            Buffer encoded = new Buffer();
            try {
                Huffman.INSTANCE.encode(repeated, encoded);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            // Codes are 5 to 30 bits long, so the first eight bytes (or all, when fewer) hold one.
            int byteCount = (int) Math.min(encoded.size(), 8L);
            long bits = 0L;
            for (int i = 0; i < byteCount; i++) {
                bits = (bits << 8) | (encoded.getByte(i) & 0xffL);
            }
            lengths[symbol] = (byte) bitCount;
            codes[symbol] = (int) (bits >>> (byteCount * 8 - bitCount));
        }
    }

    private HuffmanCodes() {
    }
}
