/*
 * Key and value pair whose string form is only the value, so two items with equal values print the
 * same.
 */
package unnamed;

public final class LabeledValue extends BaseItem {

    public final String key;
    public final String value;

    public LabeledValue(String key, String value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
