package unnamed;

/** Stands in for runtime-saveable's SaveableStateRegistry over restored values, the default value of a composition local. */
public final class StateRegistry {
    public final java.util.Map values;

    public StateRegistry(java.util.Map values) {
        this.values = values;
    }

    /** SaveableStateRegistry.performSave: the values to keep (here those it was given). */
    public java.util.Map performSave() {
        return new java.util.HashMap(values);
    }
}
