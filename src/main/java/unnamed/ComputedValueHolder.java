/*
 * Adapts an Invoker to the Producer interface: produce hands the scope straight to the wrapped
 * Invoker and returns its result. Equality, hash code and string form all follow that Invoker, so
 * two holders over equal invokers behave as equal keys.
 */
package unnamed;

public final class ComputedValueHolder implements Producer {
    public final Invoker compute;

    public ComputedValueHolder(Invoker compute) {
        this.compute = compute;
    }

    @Override
    public final Object produce(ProducerScope map) {
        return compute.invoke(map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComputedValueHolder) {
                ComputedValueHolder holder = (ComputedValueHolder) other;
                if (compute.equals(holder.compute)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}
