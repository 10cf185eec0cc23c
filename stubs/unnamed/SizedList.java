package unnamed;

/**
 * Stands in for kotlin.collections.AbstractList, a read-only list given by getSize and get,
 * under the renamed name SizedList.
 */
public abstract class SizedList extends kotlin.collections.AbstractList<Object> {
    public SizedList(int unused) {
        super();
    }
}
