package unnamed;

/** Stands in for androidx.compose.ui.unit.IntOffset's plus: x (high 32 bits) and y (low 32 bits) added. */
public final class IntOffsets {

    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
