package unnamed;

/** Stands in for Compose foundation's LazySaveableStateHolder under the name SectionRenderer (its SaveableStateProvider is renderItem). */
public interface SectionRenderer {
    void renderItem(Object key, Listener content, Composer composer, int changed);
}
