package unnamed;

/** An entry of a picker's list (ItemRowLambda 0): the title its row shows. */
public final class ItemData {
    public final String title;

    public ItemData(String title) {
        this.title = title;
    }
}
