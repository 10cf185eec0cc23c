package unnamed;

/**
 * Stands in for kotlin.reflect.KClass as ViewModelFactory.create takes it: the model's Java class.
 */
public final class ModelRequest {
    public final Class modelClass;

    public ModelRequest(Class modelClass) {
        this.modelClass = modelClass;
    }
}
