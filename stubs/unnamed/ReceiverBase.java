package unnamed;

/** Stands in for the base class that ReceiverStub extends; it has no members of its own there. */
public abstract class ReceiverBase {
}
