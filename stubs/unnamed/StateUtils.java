package unnamed;

/**
 * Stands in for helper functions that the renamer gathered under one name. So far: setting a
 * boolean state (a loader's busy flag). Other callers' members of this name are added beside it.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** Sets a flag state to the given value. */
    public static void setFlag(androidx.compose.runtime.MutableState<Object> state, boolean value) {
        state.setValue(value);
    }
}
