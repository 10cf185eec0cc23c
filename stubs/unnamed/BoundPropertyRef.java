package unnamed;

/**
 * Stands in for kotlin.jvm.internal.PropertyReference0Impl under the renamed name
 * BoundPropertyRef (see PropertyReferenceBase), whose computeReflected is named reflect.
 */
public abstract class BoundPropertyRef extends PropertyReferenceBase implements CallableRef {
    public BoundPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public CallableRef reflect() {
        return (CallableRef) super.asProperty();
    }

    @Override
    public ReflectiveType asProperty() {
        return reflect();
    }
}
