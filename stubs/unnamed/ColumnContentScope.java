package unnamed;

/** Stands in for Compose foundation-layout's content scopes (RowScope, ColumnScope, BoxScope) under the name ColumnContentScope: see ModifierTransform. */
public interface ColumnContentScope {
}
