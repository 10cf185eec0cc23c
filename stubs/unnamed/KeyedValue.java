package unnamed;

/** Stands in for kotlin.Pair under the name the session loader's selection uses: the first value is its key (see ValuePair). */
public class KeyedValue extends ValuePair {
    public final Object key;

    public KeyedValue(Object key, Object value) {
        super(key, value);
        this.key = key;
    }
}
