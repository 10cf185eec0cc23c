package unnamed;

/** Stands in for Compose runtime-saveable's SaveableStateHolder under the name MapHolder (its SaveableStateProvider is renderEntry). */
public interface MapHolder {
    void renderEntry(Object key, Listener content, Composer composer, int changed);
}
