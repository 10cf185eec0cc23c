package unnamed;

/** The tap on a picker's entry (ItemRowLambda 0): the entry becomes the chosen one and the picker closes. */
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
        onClick.setValue(item);
        onSelect.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
