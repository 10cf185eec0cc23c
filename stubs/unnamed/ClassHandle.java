package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands in for kotlin.reflect.KClass as MainActivity names it (the result of
 * Reflection.getOrCreateKotlinClass, here ReflectionHolder.classHandleOf): the class reference it
 * wraps.
 */
public final class ClassHandle {
    public final KClass kotlinClass;

    public ClassHandle(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public final KClass getKotlinClass() {
        return kotlinClass;
    }
}
