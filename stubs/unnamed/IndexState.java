package unnamed;

/** Stands in for a library index state, the default value of a composition local. */
public final class IndexState {
    public final int index;

    public IndexState(int index) {
        this.index = index;
    }
}
