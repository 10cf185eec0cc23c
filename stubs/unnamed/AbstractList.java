package unnamed;

/**
 * Stands in for kotlin.collections.AbstractList (a read-only list built on size and get); the
 * work is done by the Kotlin class. The int its callers pass is not used.
 */
public abstract class AbstractList extends kotlin.collections.AbstractList<Object> {
    public AbstractList(int unused) {
    }
}
