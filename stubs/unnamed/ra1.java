package unnamed;

/** Stands in for kotlin.Pair under the obfuscated name ra1: first is e and second is f (see ValuePair). */
public class ra1 extends ValuePair {
    public final Object e;
    public final Object f;

    public ra1(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
