package unnamed;

/**
 * Holds a slot owner for later lookup.
 */
public final class StateHolder implements Holder {
    public final SlotOwner owner;

    public StateHolder(SlotOwner owner) {
        this.owner = owner;
    }
}
