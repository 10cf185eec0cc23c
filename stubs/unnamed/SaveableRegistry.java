package unnamed;

/**
 * Stands in for runtime-saveable's SaveableStateRegistry under the name SaveableRegistry: the value
 * of SaveableLocals.localRegistry. The stand-in saves nothing across a process restart, so no
 * member is called on it.
 */
public interface SaveableRegistry {
}
