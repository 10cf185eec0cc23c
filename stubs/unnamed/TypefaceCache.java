package unnamed;

/** Stands in for Compose ui-text's AndroidParagraphIntrinsics under the name TypefaceCache: its font resolver and the fonts it resolved. */
public final class TypefaceCache {
    public Object factory;
    public CacheEntry cached;
}
