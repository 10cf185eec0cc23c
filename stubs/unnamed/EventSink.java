package unnamed;

/**
 * Stands in for a name the renamer gave to several library objects, told apart by the members each
 * caller reads (OkHttp's RouteDatabase, which the route selector only checks is there; the other
 * callers' members are added beside it).
 */
public abstract class EventSink {
}
