package unnamed;

/**
 * Stands in for the owner ConditionalCheck asks whether the current state satisfies condition
 * index.
 */
public interface ConditionOwner {
    boolean isSatisfied(ReadyState state, int index);
}
