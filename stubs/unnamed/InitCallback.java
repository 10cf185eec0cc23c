package unnamed;

/**
 * Stands in for compose-ui's EmojiCompat init callback as CallbackRunner reads it: the loaded flag
 * it sets, and the status holder whose load state it sets.
 */
public final class InitCallback {
    public final MutableState initialized;
    public final Holder holder;

    public InitCallback(MutableState initialized, Holder holder) {
        this.initialized = initialized;
        this.holder = holder;
    }

    /** compose-ui's EmojiCompatStatus default implementation: its current load state. */
    public static final class Holder {
        public Object state;
    }
}
