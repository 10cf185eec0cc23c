package unnamed;

/**
 * Stands in for compose-ui's failed emoji load state (Falsey), which CallbackRunner sets when
 * EmojiCompat fails to load.
 */
public final class InitStates {
    public static final LoadedState FAILED = new LoadedState(false);

    private InitStates() {
    }
}
