package unnamed;

/** Stands in for the restore function of a saveable state holder's Saver (the stand-in registry restores nothing). */
public final class RestoreStep {
    public final int index;
    public final SaveableRegistry parent;
    public final SavedRegistryState registry;

    public RestoreStep(int index, SaveableRegistry parent, SavedRegistryState registry) {
        this.index = index;
        this.parent = parent;
        this.registry = registry;
    }
}
