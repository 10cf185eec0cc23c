package unnamed;

/** Stands in for the registry a saveable state holder provides: the parent and the holder's own registry. */
public final class SaveableHolder implements SaveableRegistry {
    public final SaveableRegistry parent;
    public final SavedRegistryState registry;

    public SaveableHolder(SaveableRegistry parent, SavedRegistryState registry) {
        this.parent = parent;
        this.registry = registry;
    }
}
