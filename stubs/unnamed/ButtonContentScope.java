package unnamed;

/** Stands in for Compose foundation-layout's content scopes (RowScope, ColumnScope, BoxScope) under the name ButtonContentScope: see ModifierTransform. */
public interface ButtonContentScope {
}
