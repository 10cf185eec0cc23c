package unnamed;

/**
 * Stands in for material3's DropdownMenu position callback (kind 1: it sets the menu's transform
 * origin from the anchor and menu bounds) under the name MutableStateSupplier. Nothing is placed,
 * so it is never told a position; it holds the state it would set.
 */
public final class MutableStateSupplier {
    public final MutableState state;
    public final int kind;

    public MutableStateSupplier(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
