package unnamed;

/**
 * Stands in for androidx.lifecycle.ViewModel as ScreenFactoryBase.create returns it.
 */
public abstract class ScreenPresenter extends androidx.lifecycle.ViewModel {
}
