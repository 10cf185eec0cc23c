package unnamed;

/** Stands in for a library value class packing two numbers in one long, the default value of a composition local. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
