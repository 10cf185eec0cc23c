package unnamed;

/**
 * Stands in for compose-ui's fixed emoji load state (ImmutableBool): loaded or not, for good.
 */
public final class LoadedState {
    public final boolean value;

    public LoadedState(boolean value) {
        this.value = value;
    }
}
