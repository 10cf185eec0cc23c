package unnamed;

/** Stands in for Compose foundation-layout's column measure policy under the name ColumnPolicy: ColumnMeasurePolicy is one. */
public interface ColumnPolicy {
}
