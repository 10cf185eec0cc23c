package unnamed;

/** Stands in for androidx.compose.ui.layout.ContentScale: the scale factor (two packed floats) for a source size in a destination size. */
public interface ScalingPolicy {
    long computeScaleFactor(long srcSize, long dstSize);
}
