package unnamed;

/**
 * Stands in for the value type parameter (V) of AndroidX's SafeIterableMap entry, which LinkedEntry
 * holds; only Object's members are used.
 */
public interface EntryValue {
}
