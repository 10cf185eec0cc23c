/*
 * Property reference bound to a MutableState receiver: get and invoke both read the state's
 * current value, and reflect returns this reference itself.
 */
package unnamed;

public final class MutableStateProperty extends BoundPropertyRef implements PropertyGetter {
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final CallableRef reflect() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    public MutableStateProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
