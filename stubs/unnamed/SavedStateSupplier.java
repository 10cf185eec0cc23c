package unnamed;

/**
 * Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name
 * SavedStateBundleProvider casts a handle's provider to.
 */
public interface SavedStateSupplier extends StateProvider {
}
