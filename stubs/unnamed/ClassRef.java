package unnamed;

/**
 * Stands in for kotlin.reflect.KClass as ScreenFactoryBase.create takes it.
 */
public final class ClassRef {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
