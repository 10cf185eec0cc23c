package unnamed;

/**
 * Stands in for Compose ui's LayoutNodeSubcompositionsState (the state of a SubcomposeLayout)
 * under the name StateStore, with the fields its measure result reads: current (currentIndex),
 * limit (postLookaheadCurrentIndex), entries (the post-lookahead precomposed slot handles by slot
 * id) and hasher (the post-lookahead composed slot ids, whose hashOf is indexOf). No layout is
 * subcomposed by the renderer stand-in, so apply (disposeOrReuseStartingFromIndex) keeps no slots
 * for reuse.
 */
public final class StateStore {
    public int current;
    public int limit;
    public final IndexedMap entries = new IndexedMap();
    public final w41 hasher = new w41(new Object[16]);

    public void apply(int startIndex) {
    }
}
