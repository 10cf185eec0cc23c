/*
 * Casts the payload to TransitionContext, which throws ClassCastException for any other type, then
 * returns the supplier's current value cast to SizeBits. Both branches behave the same for every
 * kind.
 */
package unnamed;

public final class SupplierMapper implements Invoker {
    public final Refresher supplier;
    public final int kind;

    public SupplierMapper(Refresher supplier, int kind) {
        super();
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object apply(Object payload) {
        TransitionContext transitionContext = (TransitionContext) payload;
        switch (this.kind) {
            case 0:
                return (SizeBits) supplier.get();
            default:
                return (SizeBits) supplier.get();
        }
    }
}
