package unnamed;

/** Stands in for kotlin.coroutines.CombinedContext under the name gr: a context made of an element and the rest. */
public final class gr {
    public final Object element;
    public final Object rest;

    public gr(Object element, Object rest) {
        this.element = element;
        this.rest = rest;
    }
}
