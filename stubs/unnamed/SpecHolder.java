package unnamed;

/** Stands in for Compose's MeasurePolicy under the name the group form types its column's policy by (ColumnMeasurePolicy is one). */
public interface SpecHolder {
}
