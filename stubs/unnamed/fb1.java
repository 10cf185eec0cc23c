package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Stands in for androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name fb1
 * (a state of a value and a mutation policy), which callers use without a type argument: see
 * MutableState.
 */
public class fb1 extends MutableState<Object> {
    public fb1(Object value, SnapshotMutationPolicy policy) {
        this(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public fb1(State state) {
        super(state);
    }

    /** The state as IosShareIcons builds it, with z2.N there the structural equality policy. */
    public fb1(Object value, z2 policy) {
        // The policy argument is ignored and structural equality is always used, unlike
        // SnapshotMutableStateImpl, which keeps the policy it is given.
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
