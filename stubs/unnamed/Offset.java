package unnamed;

/**
 * Stands in for Compose UI's TransformOrigin (a packed pair of fractions) under the name Offset,
 * as material3's DropdownMenu (SliderKt.SliderTrack) keeps its scale origin in it; ZERO is the
 * value it starts from.
 */
public final class Offset {
    public static final long ZERO = 0L;

    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}
