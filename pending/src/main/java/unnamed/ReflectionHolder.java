package unnamed;

/**
 * Picks the full reflection factory when it is on the classpath, otherwise a basic one.
 */
public abstract class ReflectionHolder {
    public static final ReflectionFactory FACTORY;

    public static ClassReference getOrCreateKotlinClass(Class type) {
        FACTORY.getClass();
        return new ClassReference(type);
    }

    static {
        ReflectionFactory factory = null;
        try {
            Class<?> candidate = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            factory = (ReflectionFactory) candidate.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (factory == null) {
            factory = new ReflectionFactory();
        }
        FACTORY = factory;
    }
}
