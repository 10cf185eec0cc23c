package unnamed;

/**
 * Stands in for runtime-saveable's SaveableStateHolderImpl under the name SaveableStateStore: the
 * registries of the keys now shown, and the states saved for keys no longer shown.
 */
public final class SaveableStateStore {
    public final java.util.Map<Object, StateRegistry> registries = new java.util.LinkedHashMap<>();
    public final java.util.Map<Object, java.util.Map> savedStates = new java.util.LinkedHashMap<>();
}
