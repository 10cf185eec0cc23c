package unnamed;

/**
 * Stands in for androidx.savedstate.SavedStateRegistry under the name SavedStateBundleProvider
 * reads restored state through: consumeRestoredState hands on to the real registry's
 * consumeRestoredStateForKey.
 */
public final class SavedStateRegistry {
    public final androidx.savedstate.SavedStateRegistry registry;

    public SavedStateRegistry(androidx.savedstate.SavedStateRegistry registry) {
        this.registry = registry;
    }

    public android.os.Bundle consumeRestoredState(String key) {
        return this.registry.consumeRestoredStateForKey(key);
    }
}
