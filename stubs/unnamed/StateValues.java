package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotStateKt's setValue under the name StateValues: writes a state's value. */
public final class StateValues {
    private StateValues() {
    }

    public static void set(MutableState state, Object value) {
        state.setValue(value);
    }
}
