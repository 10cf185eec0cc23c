/*
 * Casts the frame value to ObservedItem, then calls SnapshotScope.restoreCurrent with the current
 * snapshot, makeCurrent's result and its read observer, which is null when there is no snapshot.
 */
package unnamed;

public final class FrameCallback implements Invoker {
    public final int code;

    public FrameCallback(StreamHelper helper, int code) {
        this.code = code;
    }

    @Override
    public final Object onFrame(Object value) {
        ObservedItem item = (ObservedItem) value;
        SnapshotHandle snapshot = SnapshotScope.current();
        Invoker readObserver = snapshot != null ? snapshot.readObserver() : null;
        SnapshotScope.restoreCurrent(snapshot, SnapshotScope.makeCurrent(snapshot), readObserver);
        return Unit.INSTANCE;
    }
}
