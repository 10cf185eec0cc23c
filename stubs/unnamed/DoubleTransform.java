package unnamed;

/** Stands in for Compose ui-graphics colorspace DoubleFunction (a transfer function of one double), called as apply or transform. */
public interface DoubleTransform {
    double apply(double x);

    default double transform(double x) {
        return apply(x);
    }
}
