package unnamed;

/** Stands in for Compose foundation's LazyLayoutPrefetchState: the plain renderer stand-in composes every item, so nothing is prefetched. */
public final class PrefetchState {
}
