package unnamed;

/**
 * Stands in for lifecycle's ViewModelProvider.Factory in the form ScreenFactory implements:
 * create(model class, creation extras).
 */
public interface ScreenFactoryBase {
    ScreenPresenter create(ClassRef modelClass, CreationArgs extras);
}
