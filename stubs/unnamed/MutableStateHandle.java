package unnamed;

import androidx.compose.runtime.State;

/**
 * Stands in for androidx.compose.runtime.MutableState under the name MutableStateHandle, which
 * callers use without a type argument: see MutableState. The kind of state the factories hand
 * out, so it casts to each state name.
 */
public final class MutableStateHandle extends fb1 {
    public MutableStateHandle(State state) {
        super(state);
    }

    /** A new snapshot state holding value, compared by equality like mutableStateOf. */
    public static MutableStateHandle of(Object value) {
        return new MutableStateHandle(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, qy1.f));
    }
}
