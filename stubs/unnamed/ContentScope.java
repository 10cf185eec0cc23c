package unnamed;

/** Stands in for Compose foundation-layout's content scopes (RowScope, ColumnScope, BoxScope) under the name ContentScope: see ModifierTransform. */
public interface ContentScope {
}
