package unnamed;

/**
 * Stands in for androidx.lifecycle.ViewModel under the name LinkedMapStore (the saved-state
 * handles' model) extends.
 */
public abstract class StoreBase extends androidx.lifecycle.ViewModel {
}
