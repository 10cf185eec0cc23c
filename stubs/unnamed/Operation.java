package unnamed;

/** Stands in for the Compose runtime's change-list Operation under the name Operation: an operation of some int and object arguments, applied to the slot table. */
public abstract class Operation {
    /**
     * The counts are dropped, where Compose's Operation keeps them.
     */
    public Operation(int ints, int objects, int kind) {
    }

    public abstract void apply(ArrayCursor arguments, NodeApplier applier, TableWriter writer, RememberContext rememberManager, OperationScope scope);
}
