/*
 * Property reference whose value depends on kind: kind 1 returns the receiver's simple class name,
 * and every other kind reads the receiver as a StateValue. invoke and get give the same result.
 */
package unnamed;

public final class PropertyAccessor extends PropertyReferenceBase implements PropertyGetter {
    public final int kind;

    public PropertyAccessor(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectiveType asProperty() {
        ReflectionHolder.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // In these branches the receiver must be a StateValue or the cast throws
                // ClassCastException; kind 1 accepts a receiver of any type.
                return ((StateValue) this.receiver).getValue();
            case 1:
                return this.receiver.getClass().getSimpleName();
            case 2:
                return ((StateValue) this.receiver).getValue();
            default:
                return ((StateValue) this.receiver).getValue();
        }
    }
}
