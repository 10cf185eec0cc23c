package unnamed;

/**
 * Stands in for lifecycle's SavedStateHandle as SavedStateBundleProvider reads it: the holder of
 * the provider that saves the handle's state.
 */
public final class SavedHandleEntry {
    public final Holder holder;

    public SavedHandleEntry(Holder holder) {
        this.holder = holder;
    }

    /** SavedStateHandle's saved-state provider slot. */
    public static final class Holder {
        public Object setter;
    }
}
