package unnamed;

import kotlin.reflect.KCallable;

/**
 * Stands in for kotlin.jvm.internal.PropertyReference0Impl, the base of a bound or unbound
 * property reference (receiver, owner, name, signature, flags), under the renamed name
 * PropertyReferenceBase. Kotlin's computeReflected is named asProperty.
 */
public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference0Impl implements ReflectiveProperty {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public ReflectiveType asProperty() {
        return (ReflectiveType) super.computeReflected();
    }

    @Override
    protected KCallable computeReflected() {
        return (KCallable) asProperty();
    }
}
