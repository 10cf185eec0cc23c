package unnamed;

/** Stands in for the DisposableEffect lambda (kind 13) under the obfuscated name o of IosShareIcons.renderStatefulContent: on dispose, the item's pins are released. */
public final class o implements rc0 {
    public final int kind;
    public final at0 item;

    public o(int kind, at0 item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposeAction) () -> {
            int pins = item.d;
            for (int pin = 0; pin < pins; pin++) {
                item.b();
            }
        };
    }
}
