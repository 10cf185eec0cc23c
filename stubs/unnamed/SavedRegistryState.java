package unnamed;

/**
 * Stands in for the saveable registry that a saveable state holder remembers and provides, kept
 * over its parent registry (parentRegistry), with its Saver.
 */
public final class SavedRegistryState implements SaveableRegistry {
    public static final SaverPair saver = new SaverPair(null, null);

    public SaveableRegistry parentRegistry;
}
