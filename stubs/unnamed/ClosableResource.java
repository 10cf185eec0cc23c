package unnamed;

/**
 * Stands in for the resource ClosableHolder holds.
 */
public interface ClosableResource {
    void close();
}
