package unnamed;

/** Stands in for Compose ui-graphics colorspace DoubleFunction (a transfer function of one double). */
public interface DoubleTransform {
    double apply(double x);
}
