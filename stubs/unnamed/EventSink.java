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

    /** An event handed to the sink (EventForwarder, a bound reference to it); no first-commit file reads what a sink was given, so it keeps nothing. */
    public void emit(EventRecord event) {
    }

    /** PointerInputChangeEventProducer.produce: the changes of event, placed by positions. */
    public abstract NotificationContext collect(NotificationContext event, Constraints positions);
}
