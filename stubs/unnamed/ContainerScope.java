package unnamed;

/** Stands in for Compose foundation-layout's content scopes (RowScope, ColumnScope, BoxScope) under the name ContainerScope: see ModifierTransform. */
public interface ContainerScope {
}
