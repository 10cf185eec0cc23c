/*
 * Caches composable content per key and reuses a CachedItem while the index and value recorded for
 * that key stay the same. composableFor replaces the entry whenever either one differs, and it
 * builds the entry's RestartableLambda only when first asked for. lookupValue answers from the
 * cache first and otherwise falls back to the LazyItemsState that registry returns.
 */
package unnamed;

public final class ComposableCache {
    public final Function0 registry;
    public final ObjectMap cache;
    public final StateHolder scope;

    public ComposableCache(StateHolder scope, Function0 registry) {
        this.scope = scope;
        this.registry = registry;
        long[] emptyGroups = HashTables.EMPTY;
        this.cache = new ObjectMap();
    }

    // Reuses the cached entry while index and value match, otherwise replaces it
    public final Function2 composableFor(int index, Object key, Object snapshot) {
        ObjectMap cache = this.cache;
        CachedItem item = (CachedItem) cache.get(key);
        if (item != null && item.index == index && ObjectChecks.areEqual(item.value, snapshot)) {
            RestartableLambda content = item.content;
            if (content == null) {
                // The reused path wraps item.owner, while the replacement path below wraps this.
                // The lambda is created once and stored in item.content, so later matching calls
                // return that same instance.
                ContentLambda lambda = new ContentLambda(2, item.owner, item);
                return item.content = new RestartableLambda(818252804, lambda, true);
            }
            return content;
        }
        // A mismatch on index or value replaces the map entry, which drops the old item together
        // with its stored content. newItem.content is still null-checked, so whatever the
        // constructor leaves there is returned unchanged.
        CachedItem newItem = new CachedItem(this, index, key, snapshot);
        cache.put(key, newItem);
        RestartableLambda content = newItem.content;
        if (content == null) {
            ContentLambda lambda = new ContentLambda(2, this, newItem);
            return newItem.content = new RestartableLambda(818252804, lambda, true);
        }
        return content;
    }

    public final Object lookupValue(Object key) {
        if (key == null) {
            return null;
        }
        CachedItem item = (CachedItem) this.cache.get(key);
        if (item != null) {
            return item.value;
        }
        // Keys that are not cached are resolved through registry on every call. An indexOf result
        // of -1 means the key is not in the window, and null is returned.
        LazyItemsState items = (LazyItemsState) this.registry.invoke();
        int index = items.window.indexOf(key);
        if (index != -1) {
            return items.getItem(index);
        }
        return null;
    }
}
