package unnamed;

/** Stands in for runtime-saveable's Saver made of a save and a restore function. */
public final class SaverPair {
    public final Object save;
    public final Object restore;

    public SaverPair(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
