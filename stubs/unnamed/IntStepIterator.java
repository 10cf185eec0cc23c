package unnamed;

/** Stands in for kotlin.ranges.IntProgressionIterator under the name LoadingTracker reads it by: see IndexIterator. */
public abstract class IntStepIterator {
    public boolean hasMore;

    public abstract int nextInt();
}
