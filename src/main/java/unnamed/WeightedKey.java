/*
 * Value key that pairs a weight with an alignment and is compared on both parts.
 */
package unnamed;

public final class WeightedKey {
    public final Float weight;
    public AlignmentSpec alignment;

    public WeightedKey(Float weight, AlignmentSpec alignment) {
        this.weight = weight;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WeightedKey) {
            WeightedKey other = (WeightedKey) o;
            // weight must be non-null here, because equals is called on it directly.
            if (other.weight.equals(this.weight) && CollectionsKt.equalsSafe(other.alignment, this.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = DrawStateUtils.hashCombine(0, this.weight.hashCode() * 31, 31);
        // alignment.hashCode is called directly, so hashing also needs a non-null alignment.
        return this.alignment.hashCode() + hash;
    }
}
