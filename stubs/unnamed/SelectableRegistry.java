package unnamed;

/** Stands in for foundation's selection registry, the default value of a composition local. */
public final class SelectableRegistry {
    public final long nextId;

    public SelectableRegistry(long nextId) {
        this.nextId = nextId;
    }
}
