/*
 * Wraps a HashKey so equality and hashing follow it; hashCode is the key's hash times 31, and a
 * null key throws in both.
 */
package unnamed;

public final class KeyWrapper {
    public final HashKey key;

    public KeyWrapper(HashKey hashKey) {
        this.key = hashKey;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof KeyWrapper) && this.key.equals(((KeyWrapper) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
