package unnamed;

/**
 * Conversions between dp, sp and pixels, each rounded to a whole int.
 */
public interface DensityScope extends MeasureContext {
    /** Measurable's measure, as the scroll node measures its child under this name. */
    DrawItem measure(long constraints);

    /** Measurable's intrinsic sizes, as the scroll node asks its child under this name. */
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    int roundDpToPx(int dp);

    int roundSpToPx(int sp);

    int roundPxToDp(int px);

    DrawItem layoutFromPacked(long packed);

    int roundPxToSp(int px);

    Object getKey();
}
