package unnamed;

/** Stands in for runtime-saveable's LocalSaveableStateRegistry (no registry by default). */
public final class SaveableLocals {
    public static final LocalKey localRegistry = new LocalKey(() -> null);

    private SaveableLocals() {
    }
}
