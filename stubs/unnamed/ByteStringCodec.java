package unnamed;

/** Stands in for okio.ByteString.Companion, which its caller only makes. */
public final class ByteStringCodec {
}
