package unnamed;

/**
 * Stands in for the saveable registry that a saveable state holder remembers and provides, kept
 * over its parent registry (parentRegistry), with its Saver.
 */
public final class SavedRegistryState implements SaveableRegistry {
    public static final StateSaver saver = new StateSaver(null, null);

    public SaveableRegistry parentRegistry;
}
