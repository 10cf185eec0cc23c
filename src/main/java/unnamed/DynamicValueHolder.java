/*
 * A producer that returns the wrapped source's current value each time it is asked, ignoring the
 * scope it is given.
 */
package unnamed;

public final class DynamicValueHolder implements Producer {
    public final fb1 valueSource;

    public DynamicValueHolder(fb1 state) {
        this.valueSource = state;
    }

    @Override
    public final Object produce(ProducerScope scope) {
        return this.valueSource.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) obj;
        // Equality uses source identity, not source equals; identical sources share a hash code,
        // so hashCode stays consistent with it.
        return this.valueSource == dynamicValueHolder.valueSource;
    }

    @Override
    public final int hashCode() {
        return this.valueSource.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.valueSource + ")";
    }
}
