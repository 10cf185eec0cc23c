/*
 * On each get(), reads the size modifier state's current minSize when kind is 0, or its maxSize
 * for any other kind, as an int and returns it as a boxed Float.
 */
package unnamed;

public final class MeasuredSizeSupplier implements Refresher {
    public final int kind;
    public final SizeModifier sizeModifier;

    public MeasuredSizeSupplier(SizeModifier sizeNode, int i) {
        this.kind = i;
        this.sizeModifier = sizeNode;
    }

    @Override
    public final Object get() {
        int value;
        switch (kind) {
            case 0:
                value = sizeModifier.state.minSize.getIntValue();
                break;
            default:
                value = sizeModifier.state.maxSize.getIntValue();
                break;
        }
        return (float) value;
    }
}
