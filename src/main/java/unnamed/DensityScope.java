package unnamed;

/**
 * Conversions between dp, sp and pixels, each rounded to a whole int.
 */
public interface DensityScope extends MeasureContext {
    int roundDpToPx(int dp);

    int roundSpToPx(int sp);

    int roundPxToDp(int px);

    DrawItem layoutFromPacked(long packed);

    int roundPxToSp(int px);

    Object getKey();
}
