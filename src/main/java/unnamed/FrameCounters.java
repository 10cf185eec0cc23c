/*
 * Holds frame timing counters and a helper that blends timing samples.
 */
package unnamed;

public final class FrameCounters {
    public long endTime;
    public int frameCount;
    public long startTime;
    public long duration;

    public static long mixFixedPoint(long j, long j2) {
        if (j2 == 0) {
            return j;
        }
        // Weights j2 three quarters and j one quarter, truncating each term; e.g. j=100, j2=200
        // gives 150+25=175.
        return ((j2 / 4) * 3) + (j / 4);
    }
}
