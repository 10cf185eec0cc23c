package unnamed;

/** Stands in for androidx.compose.ui.layout.Measurable with the readable intrinsic names (see Measurable). */
public interface MeasurableChild extends Measurable {
    default int minIntrinsicWidth(int height) {
        return f(height);
    }

    default int maxIntrinsicWidth(int height) {
        return b0(height);
    }

    default int minIntrinsicHeight(int width) {
        return c0(width);
    }

    default int maxIntrinsicHeight(int width) {
        return V(width);
    }
}
