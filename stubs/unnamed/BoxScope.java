package unnamed;

/** Stands in for Compose foundation-layout's BoxScope under the name BoxScope: see ModifierTransform. */
public interface BoxScope {
}
