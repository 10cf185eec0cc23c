/*
 * LOCAL wraps DefaultValueSupplier 11 in yx1. The soft alpha set is exactly half the strong one in
 * each of its four positions.
 */
package unnamed;

public abstract class StateAlphaDefaults {
    public static final yx1 LOCAL;
    public static final al1 STRONG_ALPHAS;
    public static final al1 SOFT_ALPHAS;

    static {
        DefaultValueSupplier supplier = new DefaultValueSupplier(11);
        LOCAL = new yx1(supplier);
        STRONG_ALPHAS = new al1(0.16F, 0.24F, 0.08F, 0.24F);
        SOFT_ALPHAS = new al1(0.08F, 0.12F, 0.04F, 0.12F);
    }
}
