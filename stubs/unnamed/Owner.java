package unnamed;

/** Stands in for Compose foundation's LazyLayoutItemProvider under the name Owner (qt0 is it): see StateFactory.renderAnimatedItem. */
public interface Owner {
}
