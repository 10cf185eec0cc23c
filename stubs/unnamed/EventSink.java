package unnamed;

/**
 * Stands in for a name the renamer gave to several library objects, told apart by the members each
 * caller reads: OkHttp's RouteDatabase, which the route selector only checks is there, and a draw
 * scope's drawing context, whose layer (its canvas) the ripple clips. The other callers' members
 * are added beside them.
 */
public abstract class EventSink {
    public Object layer;
}
