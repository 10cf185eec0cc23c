/* Stands in for kotlin.Pair (see ValuePair) under the name the JSON builders take: a key and its value. */
package unnamed;

public class JsonField extends ValuePair {
    public JsonField(String key, Object value) {
        super(key, value);
    }
}
