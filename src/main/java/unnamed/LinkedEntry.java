/*
 * A read-only Map.Entry that can sit in a doubly linked chain through its before and after links,
 * which start null and are set by whatever code links it. Equality needs another LinkedEntry with
 * an equal key and the very same value object, and hashing xors both hashes, so a null key or
 * value throws NullPointerException there.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final EntryValue value;
    public final Object key;
    public LinkedEntry before;
    public LinkedEntry after;

    public LinkedEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof LinkedEntry)) {
            return false;
        } else {
            LinkedEntry other = (LinkedEntry) object;
            return this.key.equals(other.key) && this.value == other.value;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object entry) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
