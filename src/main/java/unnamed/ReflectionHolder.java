/*
 * Picks one Kotlin ReflectionFactory at class load: the full-reflection implementation when it
 * loads and instantiates, otherwise the plain base factory. The helpers wrap a Java Class in a
 * fresh ClassReference on each call.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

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

    /**
     * Static fields initialize in source order after the static block, so these aliases all hold
     * the chosen factory rather than null.
     */
    public static final ReflectionFactory INSTANCE = FACTORY;
    public static final ReflectionFactory factory = FACTORY;
    public static final ReflectionFactory a = FACTORY;

    public static ClassReference classOf(Class type) {
        return getOrCreateKotlinClass(type);
    }

    public static ClassHandle classHandleOf(Class type) {
        return new ClassHandle(getOrCreateKotlinClass(type));
    }
}
