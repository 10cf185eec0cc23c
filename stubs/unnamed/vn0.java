package unnamed;

/**
 * Stands in for helper functions the renamer gathered under this obfuscated name. So far:
 * Compose ui-unit IntSize.toSize (L: both ints to floats). Other callers' members of this name
 * are added beside it.
 */
public final class vn0 {
    private vn0() {
    }

    public static long L(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((int) intSize) & 4294967295L);
    }
}
