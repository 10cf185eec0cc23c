package unnamed;

/** Stands in for the scope type that ScopedAction holds; only stored. */
public class AbstractScope {
}
