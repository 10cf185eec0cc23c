package unnamed;

/** Stands in for Compose foundation text selection's side anchor. */
public final class AnchorPoint {
}
