package unnamed;

/**
 * Stands in for Compose foundation-layout's content scopes (RowScope, ColumnScope, BoxScope) under
 * the name LayoutScope: see ModifierTransform. A layout modifier's measure lambda
 * (StatusSortComparator) takes its MeasureScope under this name too: layout hands on to it.
 */
public interface LayoutScope {
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return ((MeasureScope) this).layout(width, height, alignmentLines, placementBlock);
    }
}
