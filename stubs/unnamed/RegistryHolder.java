package unnamed;

/**
 * Stands in for lifecycle's SavedStateHandle as LifecycleAttacher reads it: the holder of the
 * provider that saves the handle's state.
 */
public final class RegistryHolder {
    public final Holder holder;

    public RegistryHolder(Holder holder) {
        this.holder = holder;
    }

    /** SavedStateHandle's saved-state provider slot. */
    public static final class Holder {
        public Object content;
    }
}
