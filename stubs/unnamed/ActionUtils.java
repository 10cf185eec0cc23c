package unnamed;

/** Stands in for the app's state helpers under the name ActionUtils: whether a flag state is set. */
public final class ActionUtils {
    private ActionUtils() {
    }

    /** True when the state holds true. */
    public static boolean isSet(u41 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
