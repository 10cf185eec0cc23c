package unnamed;

/** Stands in for kotlin.Pair: two values, first and second. */
public final class Tuples {
    public final Object first;
    public final Object second;

    public Tuples(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
