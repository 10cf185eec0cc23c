package unnamed;

/** Stands in for Compose foundation's LazyListScope under the name LazyScope (see ListBuilder). */
public interface LazyScope extends ListScope {
    static void item(LazyScope scope, Object key, Object content, int defaults) {
        ListScope.item(scope, key, content, defaults);
    }
}
