package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.Measurable (and IntrinsicMeasurable): measure gives
 * the narrowest placeable name; f, b0, c0 and V are the obfuscated intrinsic sizes (min width, max
 * width, min height, max height). The renderer stand-in measures nothing, so no node of its own is
 * a Measurable.
 */
public interface Measurable {
    jd1 measure(long constraints);

    int f(int height);

    int b0(int height);

    int c0(int width);

    int V(int width);
}
