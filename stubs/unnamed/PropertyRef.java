package unnamed;

/**
 * Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl under the renamed name PropertyRef:
 * a reference to a delegated extension property, as held in a file's delegated-property array.
 */
public class PropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
