package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasureScope under the name MeasureContext (see MeasureScope). */
public interface MeasureContext extends MeasureScope {
    default int toPixels(float dp) {
        return roundToPx(dp);
    }

    Context3 getLayoutDirection();
}
