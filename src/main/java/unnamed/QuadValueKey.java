/*
 * A value key made of four KeyValue parts, any of which may be null, with equality and hashing
 * taken over all four in order.
 */
package unnamed;

public final class QuadValueKey {
    public final KeyValue firstValue;
    public final KeyValue secondValue;
    public final KeyValue thirdValue;
    public final KeyValue fourthValue;

    public QuadValueKey(KeyValue keyValue, KeyValue keyValue2, KeyValue keyValue3, KeyValue keyValue4) {
        this.firstValue = keyValue;
        this.secondValue = keyValue2;
        this.thirdValue = keyValue3;
        this.fourthValue = keyValue4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadValueKey)) {
            return false;
        }
        QuadValueKey quadValueKey = (QuadValueKey) obj;
        // Parts are compared pairwise with mo0.s from first to fourth, and false is returned at
        // the first mismatch.
        if (!mo0.s(this.firstValue, quadValueKey.firstValue)) {
            return false;
        }
        if (!mo0.s(this.secondValue, quadValueKey.secondValue)) {
            return false;
        }
        if (!mo0.s(this.thirdValue, quadValueKey.thirdValue)) {
            return false;
        }
        return mo0.s(this.fourthValue, quadValueKey.fourthValue);
    }

    @Override
    public final int hashCode() {
        KeyValue keyValue = this.firstValue;
        // The hash is ((h1*31 + h2)*31 + h3)*31 + h4, with null parts counted as 0 and int
        // overflow wrapping. Part hashes 1, 2, 3, 4 give 31810, and four nulls give 0.
        int hashCode = (keyValue != null ? keyValue.hashCode() : 0) * 31;
        KeyValue keyValue2 = this.secondValue;
        int hashCode2 = (hashCode + (keyValue2 != null ? keyValue2.hashCode() : 0)) * 31;
        KeyValue keyValue3 = this.thirdValue;
        int hashCode3 = (hashCode2 + (keyValue3 != null ? keyValue3.hashCode() : 0)) * 31;
        KeyValue keyValue4 = this.fourthValue;
        return hashCode3 + (keyValue4 != null ? keyValue4.hashCode() : 0);
    }
}
