package unnamed;

/**
 * Stands in for androidx.activity.FullyDrawnReporter's lock and reported flag, as
 * DrawSyncExecutor reads them.
 */
public final class DrawGate {
    public final Object lock = new Object();
    public boolean ready;
}
