package unnamed;

/** Stands in for Compose foundation's DragEvent.DragStarted under the name DragStartEvent: where the drag began (a packed offset). */
public final class DragStartEvent {
    public final long startPoint;

    public DragStartEvent(long startPoint) {
        this.startPoint = startPoint;
    }
}
