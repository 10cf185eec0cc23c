package unnamed;

/** Stands in for Compose ui-text's TypefaceDirtyTrackerLinkedList under the name CacheEntry: a resolved font, kept with the ones before it. */
public final class CacheEntry {
    public final TypefaceResult result;
    public final CacheEntry previous;
    public final Object typeface;

    public CacheEntry(TypefaceResult result, CacheEntry previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result.value;
    }
}
