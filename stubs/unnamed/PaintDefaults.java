package unnamed;

/** Stands in for androidx.compose.ui.layout.ContentScale.Companion.Fit under the name PaintDefaults.contentScale (see AppIcons.fitScale). */
public final class PaintDefaults {
    public static final ScalingPolicy contentScale = (srcSize, dstSize) -> {
        float scale = AppIcons.fitScale(srcSize, dstSize);
        return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L);
    };

    private PaintDefaults() {
    }
}
