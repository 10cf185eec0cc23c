package unnamed;

/**
 * The lazy list's content of ItemListContent2's padded column (variant 1), over its seven states and
 * a navigator. No file holds its items and nothing builds that variant, so it adds no item.
 */
public final class ListContentBuilder implements Invoker {
    public final MutableState pageState;
    public final MutableState selectionState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState labelState;
    public final MutableState itemsState;
    public final MutableState themeState;
    public final IntState navigator;

    public ListContentBuilder(MutableState pageState, MutableState selectionState, MutableState titleState, MutableState subtitleState,
            MutableState labelState, MutableState itemsState, MutableState themeState, IntState navigator) {
        // The states and the navigator are held as given and are not read here.
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.labelState = labelState;
        this.itemsState = itemsState;
        this.themeState = themeState;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object listScope) {
        // Adds nothing to listScope whatever the states hold, so the column's list stays empty.
        return Unit.INSTANCE;
    }
}
