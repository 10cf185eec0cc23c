/*
 * Mutable holder of a key, a title and a list of entries, with value equality. Two instances are
 * equal when all three fields are equal, and null matches null. hashCode hashes the same three
 * fields, so changing a field after storing the object as a hash key changes its hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class KeyedListValue {
    public String key;
    public List entries;
    public String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedListValue)) {
            return false;
        }
        KeyedListValue keyedListValue = (KeyedListValue) obj;
        return Objects.equals(this.key, keyedListValue.key) && Objects.equals(this.title, keyedListValue.title) && Objects.equals(this.entries, keyedListValue.entries);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.title, this.entries);
    }
}
