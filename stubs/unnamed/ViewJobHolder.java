package unnamed;

/** Stands in for the Compose runtime's ControlledComposition as the Recomposer's frame loop handles it, under the name ViewJobHolder: cancel is abandonChanges and finish changesApplied. */
public interface ViewJobHolder {
    void cancel();

    void finish();
}
