package unnamed;

/** Stands in for the save function of a saveable state holder's Saver (the stand-in registry saves nothing). */
public final class SaveStep {
    public final int index;

    public SaveStep(int index) {
        this.index = index;
    }
}
