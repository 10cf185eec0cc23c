/*
 * Answers a readiness query by reading the shared reference's current value on each call, casting
 * it to ReadyState, and asking the owner whether it is satisfied at the stored index.
 */
package unnamed;

public final class ConditionalCheck implements ReadyCheck {
    public final ConditionOwner owner;
    public final ValueRef state;
    public final int index;

    public ConditionalCheck(ConditionOwner owner, ValueRef state, int index) {
        this.owner = owner;
        this.state = state;
        this.index = index;
    }

    @Override
    public final boolean isReady() {
        ReadyState stateValue = (ReadyState) this.state.value;
        int i = this.index;
        return this.owner.isSatisfied(stateValue, i);
    }
}
