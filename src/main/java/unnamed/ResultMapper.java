/*
 * Declares a StateMapping whose toState turns a SourceFlow into a MappedState.
 */
package unnamed;

public interface ResultMapper extends StateMapping {
    MappedState toState(SourceFlow source);

    @Override
    int hashCode();
}
