package unnamed;

/** Stands in for the target type of ActionHandler.dispatch; only passed. */
public class ActionTarget {
}
