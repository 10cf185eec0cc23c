package unnamed;

/**
 * Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name its
 * renamed callers use: the real provider interface.
 */
public interface StateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
