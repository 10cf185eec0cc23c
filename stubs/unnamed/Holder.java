package unnamed;

/**
 * Stands in for the holder interface that StateHolder implements (a library type the first commit
 * only names); none of its members is called.
 */
public interface Holder {
}
