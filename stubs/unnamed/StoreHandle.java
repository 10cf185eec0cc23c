package unnamed;

/**
 * Stands in for the store handle StorePair holds.
 */
public interface StoreHandle {
}
