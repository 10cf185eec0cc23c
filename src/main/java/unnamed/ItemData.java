package unnamed;

/** An entry of the list whose rows ItemRowLambda 0 draws: the title its row shows. */
public final class ItemData {
    /**
     * Shown as-is by ItemRowContent; not checked for null or blank.
     */
    public final String title;

    public ItemData(String title) {
        this.title = title;
    }
}
