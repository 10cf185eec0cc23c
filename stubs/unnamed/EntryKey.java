package unnamed;

/**
 * Stands in for the key type parameter (K) of AndroidX's SafeIterableMap entry, which LinkedEntry
 * holds; only Object's members are used.
 */
public interface EntryKey {
}
