package unnamed;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet under the name BitmaskSource:
 * the ids listed below its base (values), and two 64-bit masks of the ids from base on.
 */
public final class BitmaskSource {
    public final long base;
    public final long lowMask;
    public final long highMask;
    public final long[] values;

    public BitmaskSource(long highMask, long lowMask, long base, long[] values) {
        this.highMask = highMask;
        this.lowMask = lowMask;
        this.base = base;
        this.values = values;
    }
}
