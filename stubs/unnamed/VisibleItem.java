package unnamed;

/** Stands in for Compose foundation's LazyListItemInfo under the name VisibleItem: a laid-out item's index. */
public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
