package unnamed;

/** Stands in for Compose ui geometry Offset, boxed (packedValue: x high, y low). */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
