package unnamed;

/** Stands in for kotlin.coroutines.EmptyCoroutineContext under the name s50: it holds nothing, and adding an element gives that element. */
public final class s50 implements ox {
    public static final s50 e = new s50();

    private s50() {
    }

    @Override
    public ox C(Object key) {
        return this;
    }

    @Override
    public Object s(Object key) {
        return null;
    }

    @Override
    public Object p(ContextKey element) {
        return element;
    }
}
