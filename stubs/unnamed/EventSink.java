package unnamed;

/**
 * Stands in for a name the renamer gave to several library objects, told apart by the members each
 * caller reads: OkHttp's RouteDatabase, which the route selector only checks is there; a draw
 * scope's drawing context, whose layer (its canvas) the ripple clips; and Compose's pointer input
 * change producer, which turns a pointer event into its changes (collect). The other callers'
 * members are added beside them.
 */
public abstract class EventSink {
    public Object layer;

    /** PointerInputChangeEventProducer.produce: the changes of event, placed by positions. */
    public abstract NotificationContext collect(NotificationContext event, Constraints positions);
}
