package unnamed;

/**
 * Stands in for the state value ConditionalCheck reads from its shared reference.
 */
public interface ReadyState {
}
