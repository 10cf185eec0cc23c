package unnamed;

/** The Card detail's loading flag, set through LoadingTracker.setStateValue under the name BoardDataCoroutine calls it by. */
public final class TaskBoardState {
    /**
     * Only the static forwarder is used; nothing creates an instance.
     */
    private TaskBoardState() {
    }

    public static void setLoading(androidx.compose.runtime.MutableState state, boolean value) {
        // The state must be this package's MutableState, or the cast throws.
        LoadingTracker.setStateValue((MutableState) state, value);
    }
}
