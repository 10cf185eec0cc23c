package unnamed;

/** The tap on an entry's row (ItemRowLambda 0): onClick takes the entry, onSelect is cleared (false). */
public final class ItemRefresher implements Invoker0 {
    public final ItemData item;
    public final MutableValue onClick;
    public final MutableValue onSelect;
    public final int kind;

    public ItemRefresher(ItemData item, MutableValue onClick, MutableValue onSelect, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Hands on the entry, then clears onSelect; kind is not read, so every kind does the same.
        onClick.setValue(item);
        onSelect.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
