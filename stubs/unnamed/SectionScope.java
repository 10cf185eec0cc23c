package unnamed;

/** Stands in for Compose foundation-layout's content scopes (RowScope, ColumnScope, BoxScope) under the name SectionScope: see ModifierTransform. */
public interface SectionScope {
}
