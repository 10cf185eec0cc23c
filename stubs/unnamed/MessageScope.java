package unnamed;

/** Stands in for Compose foundation-layout's RowScope under the name MessageScope (see ModifierTransform). */
public interface MessageScope {
}
