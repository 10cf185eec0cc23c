package unnamed;

/**
 * Stands in for a library value holding two ints, the default value of a composition local; and for
 * Compose foundation's LazyListState under this name (its saver keeps the scroll position's two
 * ends, VisibilityEffect reads its layout info).
 */
public final class PairHolder {
    public final int first;
    public final int second;
    /** The range a state saver keeps under this name (DialogContentLambda 27 saves its start and end as a list). */
    public Bounds range;

    public PairHolder(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * LazyListState.layoutInfo: the renderer stand-in measures and places nothing, so no item is
     * laid out or visible.
     */
    public LayoutInfo getLayoutInfo() {
        return new LayoutInfo(0, java.util.Collections.emptyList());
    }

    /** LazyListLayoutInfo: how many items the list has, and those now visible. */
    public static final class LayoutInfo {
        public final int totalItemsCount;
        public final java.util.List<VisibleItem> visibleItemsInfo;

        public LayoutInfo(int totalItemsCount, java.util.List<VisibleItem> visibleItemsInfo) {
            this.totalItemsCount = totalItemsCount;
            this.visibleItemsInfo = visibleItemsInfo;
        }
    }

    /** A range's two ends. */
    public static final class Bounds {
        public final Object start;
        public final Object end;

        public Bounds(Object start, Object end) {
            this.start = start;
            this.end = end;
        }
    }
}
