package unnamed;

/**
 * Stands in for the slot owner type that StateHolder keeps (a library type the first commit only
 * names); none of its members is called.
 */
public interface SlotOwner {
}
