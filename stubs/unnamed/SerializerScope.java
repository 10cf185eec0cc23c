package unnamed;

/**
 * Stands in for androidx.compose.runtime.saveable.SaverScope (the scope a Saver saves in) under the
 * name SerializerScope. Its one implementation in Compose is rememberSaveable's SaveableHolder, whose
 * state ScopedTask kind 4 updates under these names: the registry (route), key (name), saver
 * (settings), value (payload), inputs (values) and registry entry (layer); refresh registers the
 * value again. Nothing is saved: no registry is kept.
 */
public class SerializerScope {
    public Route route;
    public String name;
    public Settings settings;
    public Object payload;
    public Object[] values;
    public Layer layer;

    /** SaveableHolder.register: with no registry, no entry is made. */
    public void refresh() {
    }
}
