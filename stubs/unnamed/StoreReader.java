package unnamed;

/**
 * Stands in for the reader StorePair pairs with a store handle.
 */
public interface StoreReader {
}
