package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TouchSlopTest {

    private static long offset(float x, float y) {
        // x goes in the high 32 bits and y in the low; the mask stops a negative y's sign bits
        // from spilling into x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long packed) {
        // The int cast keeps only the 32 bits shifted down, so the sign extension of the shift
        // does no harm.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static PointerChange move(float fromX, float fromY, float toX, float toY) {
        PointerChange change = new PointerChange();
        change.previousPosition = offset(fromX, fromY);
        change.position = offset(toX, toY);
        return change;
    }

    @Test
    public void aFreeDragPassesTheSlopOnlyOnceItsLengthReachesIt() {
        HeaderParser drag = new HeaderParser(0L, null);
        // Below the slop the result is the unspecified offset, and the movement is kept.
        assertEquals(0x7FC000007FC00000L, drag.applyDrag(move(0f, 0f, 1.5f, 2f), 10f));
        // Movement adds up across calls: (1.5, 2) plus (4.5, 6) totals (6, 8).
        long past = drag.applyDrag(move(1.5f, 2f, 6f, 8f), 5f);
        // A total of (6, 8) is 10 long; taking 5 off along it leaves (3, 4).
        assertEquals(3f, x(past), 1e-5f);
        assertEquals(4f, y(past), 1e-5f);
    }

    @Test
    public void anAxisDragMeasuresAndTrimsOnlyItsMainAxis() {
        HeaderParser horizontal = new HeaderParser(0L, Axis.Horizontal);
        // Only x counts for a horizontal drag: 1 is under 4, and the y of 30 is ignored.
        assertEquals(0x7FC000007FC00000L, horizontal.applyDrag(move(0f, 0f, 1f, 30f), 4f));
        long past = horizontal.applyDrag(move(1f, 30f, -9f, 33f), 4f);
        // x totals -9: the slop comes off towards zero; y keeps its total of 33.
        assertEquals(-5f, x(past), 1e-5f);
        assertEquals(33f, y(past), 1e-5f);

        HeaderParser vertical = new HeaderParser(0L, Axis.Vertical);
        // y totals 6, past the slop of 4, and keeps 6 - 4 = 2; x passes through as 50.
        long down = vertical.applyDrag(move(0f, 0f, 50f, 6f), 4f);
        assertEquals(50f, x(down), 1e-5f);
        assertEquals(2f, y(down), 1e-5f);
    }
}
