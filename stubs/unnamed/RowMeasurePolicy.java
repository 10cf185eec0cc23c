package unnamed;

/** Stands in for Compose foundation-layout's row measure policy under the name RowMeasurePolicy: an interface RememberedStyle implements (see RowMeasure). */
public interface RowMeasurePolicy {
}
