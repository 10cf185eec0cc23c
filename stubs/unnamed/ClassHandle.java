package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for kotlin.reflect.KClass as MainActivity names it (the result of
 * Reflection.getOrCreateKotlinClass, here ReflectionHolder.classHandleOf).
 */
public final class ClassHandle {
    public final Class jClass;

    public ClassHandle(Class jClass) {
        this.jClass = jClass;
    }

    public final KClass getKotlinClass() {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }
}
